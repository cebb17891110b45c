// Stands in for a float helper of androidx.compose.foundation.gestures as the optimised build names it: a is
// "is approximately zero" (|value| < 0.01). Handed on as the library computes it.
package o2

object e2_2 {
    @JvmStatic fun a(value: Float): Boolean = kotlin.math.abs(value) < 0.01f
}

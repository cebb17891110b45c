// Stands in for androidx.compose.ui.geometry's Offset(x, y) on packed values as the optimised build names it (a): x's
// float bits high, y's low; handed on.
package e2

object i_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

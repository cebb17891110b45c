// Stands in for foundation's AnchoredDraggableState under the readable name AnchoredState: a wrapper whose
// currentValue() is the real state's current value; handed on.
package widgets

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class AnchoredState(@JvmField val real: androidx.compose.foundation.gestures.AnchoredDraggableState<*>) {
    fun currentValue(): Any? = real.currentValue
}

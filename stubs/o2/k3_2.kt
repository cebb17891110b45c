// Stands in for androidx.compose.foundation.gestures' ScrollingLogic as the optimised build names it: e the
// component of a packed offset along its orientation, i its reverse-direction sign applied. Plain: only merged
// lambda cases name it.
package o2

class k3_2(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    fun e(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())
    fun i(value: Float): Float = if (reverse) -value else value
    /** workflow.DispatchLambda case 21: the orientation. */
    val d: androidx.compose.foundation.gestures.Orientation
        get() = if (vertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal
}

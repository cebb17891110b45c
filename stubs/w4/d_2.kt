// Stands in for androidx.compose.ui.geometry.RoundRect as the optimised build names it: (left, top, right,
// bottom, four packed CornerRadius values); the real RoundRect in real.
package w4

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    // flow: the bounds (a_2 left, b top, c right, d bottom), e the top-left corner radius (packed), b() width, a() height.
    val a_2: Float get() = real.left
    val b: Float get() = real.top
    val c: Float get() = real.right
    val d: Float get() = real.bottom
    val e: Long get() = (real.topLeftCornerRadius.x.toRawBits().toLong() shl 32) or
        (real.topLeftCornerRadius.y.toRawBits().toLong() and 0xffffffffL)

    fun b(): Float = real.width
    fun a(): Float = real.height
}

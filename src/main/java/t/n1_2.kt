package t

/**
 * Size helpers of the avatar preview's zoom (UiLambda case 5): the viewer's measured size is kept in a state
 * as a packed IntSize (width in the high 32 bits, height in the low).
 */
object n1_2 {
    /** c: the packed size in the state. */
    @JvmStatic
    fun c(size: a4.m1_2): Long = (size.value as m6.n_2).a

    /**
     * d: the offset (x high, y low, as float bits) kept within what an image zoomed by scale can move: each half
     * within plus or minus half of what the zoom adds to the extent, (extent * (scale - 1)) / 2.
     */
    @JvmStatic
    fun d(size: a4.m1_2, offset: Long, scale: Float): Long {
        val packed = c(size)
        val maxX = (packed shr 32).toInt() * (scale - 1.0f) / 2.0f
        val maxY = (packed and 0xffffffffL).toInt() * (scale - 1.0f) / 2.0f
        val x = Float.fromBits((offset shr 32).toInt()).coerceIn(-maxX, maxX)
        val y = Float.fromBits((offset and 0xffffffffL).toInt()).coerceIn(-maxY, maxY)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

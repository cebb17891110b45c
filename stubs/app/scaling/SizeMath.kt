// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.scaling

/** Case 14's target size, packed (width high, height low): the source size within the requested and maximum sizes. */
object SizeMath {
    @JvmStatic
    fun targetSize(width: Int, height: Int, size: Any?, scale: app.size.Scale, maxSize: app.request.MaxSize): Long {
        val maxW = (maxSize.width as? app.size.PixelDimension)?.px ?: width
        val maxH = (maxSize.height as? app.size.PixelDimension)?.px ?: height
        return (minOf(width, maxW).toLong() shl 32) or minOf(height, maxH).toLong()
    }
}

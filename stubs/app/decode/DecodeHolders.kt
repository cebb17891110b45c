// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.decode

import java.io.InputStream

/** Case 14's request: its decode options and source. */
class ImageRequest(@JvmField val options: DecodeOptions, @JvmField val source: ImageSourceRef)

/** Case 14's source: opens a stream of the image. */
interface ImageSourceRef {
    fun openSource(): InputStream
}

/** Case 14's options: context, scale, size, precision and typed extras. */
class DecodeOptions(
    @JvmField val context: android.content.Context,
    @JvmField val scale: app.size.Scale,
    @JvmField val size: Any?,
    @JvmField val precision: app.size.Precision,
    @JvmField val extras: Map<app.request.ExtraKey<*>, Any?>,
)

/** Case 14's source that records a read failure instead of throwing it. */
class ErrorCatchingSource(private val source: InputStream) : InputStream() {
    @JvmField var exception: Throwable? = null

    override fun read(): Int = try {
        source.read()
    } catch (e: java.io.IOException) {
        exception = e
        -1
    }
}

/** Case 14's EXIF reader of a stream. */
class ExifReader(@JvmField val stream: InputStream)

/** Case 14's orientation: rotation and mirroring. */
class OrientationInfo(@JvmField val rotation: Int, @JvmField val flipped: Boolean) {
    companion object {
        @JvmField val NONE = OrientationInfo(0, false)
    }
}

/** Case 14's paint for the transformed bitmap. */
object PaintHolder {
    @JvmField val paint = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
}

/** Case 14's result: the image and whether it was sampled. */
class ImageResult(@JvmField val image: Any?, @JvmField val isSampled: Boolean)

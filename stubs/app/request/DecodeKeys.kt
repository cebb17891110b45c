// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.request

/** Case 14's extra key with its default. */
class ExtraKey<T>(@JvmField val default: T)

/** Case 14's decode extras. */
object DecodeKeys {
    @JvmField val colorSpace = ExtraKey<android.graphics.ColorSpace?>(null)
    @JvmField val premultiplied = ExtraKey(true)
    @JvmField val bitmapConfig = ExtraKey<android.graphics.Bitmap.Config?>(android.graphics.Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565 = ExtraKey(false)
}

/** Case 14's size extras: the maximum size. */
object SizeKeys {
    @JvmField val maxSize = ExtraKey(MaxSize(null, null))
}

/** Case 14's maximum size (each dimension a app.size.PixelDimension or undefined). */
class MaxSize(@JvmField val width: Any?, @JvmField val height: Any?)

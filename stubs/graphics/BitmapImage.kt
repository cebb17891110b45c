// Stands in for the image loader's bitmap image and Compose's Shadow under the readable names of app.log.PageUtils
// (library-internal merged helpers, plain).
package graphics

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)

class ShadowStyle {
    companion object {
        @JvmField val NONE = ShadowStyle()
    }
}

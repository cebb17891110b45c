// The crop editor's derived image size (a class of the app that no file holds, written from its caller,
// avatar.AvatarCropScreen.CropDialog): the loaded bitmap fitted inside the measured container (a packed m6.n_2 size:
// width high, height low 32 bits), in pixels at scale 1; 0 x 0 while there is no bitmap or no container yet.
package g0

import android.graphics.Bitmap
import androidx.compose.runtime.State
import avatar.DisplaySize

class FittedImageSizeCalculator(@JvmField val bitmapState: Any?, @JvmField val containerSizeState: Any?, @JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? {
        val bitmap = (bitmapState as State<*>).value as Bitmap?
        val container = ((containerSizeState as State<*>).value as m6.n_2).a
        val containerWidth = (container shr 32).toInt().toFloat()
        val containerHeight = container.toInt().toFloat()
        if (bitmap == null || bitmap.width == 0 || bitmap.height == 0 || containerWidth == 0f || containerHeight == 0f) {
            return DisplaySize(0f, 0f)
        }
        val fit = minOf(containerWidth / bitmap.width, containerHeight / bitmap.height)
        return DisplaySize(bitmap.width * fit, bitmap.height * fit)
    }
}

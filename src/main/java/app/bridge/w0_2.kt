// The crop editor's derived minimum scale (a class of the app that no file holds, written from its caller,
// avatar.AvatarCropScreen.CropDialog, kind 9): the scale at which the fitted image covers the square crop frame
// (1 until the image has a size).
package app.bridge

import androidx.compose.runtime.State
import avatar.DisplaySize

class w0_2(@JvmField val kind: Int, @JvmField val imageSizeState: Any?, @JvmField val cropSizeState: Any?) : hi.a {
    override fun invoke(): Any? {
        val image = (imageSizeState as State<*>).value as DisplaySize
        val crop = ((cropSizeState as State<*>).value as Number).toFloat()
        if (image.width <= 0f || image.height <= 0f) return 1f
        return maxOf(crop / image.width, crop / image.height, 1f)
    }
}

// Callbacks of the avatar screens (a class of the app that no file holds, written from its callers; kind picks one):
// 9 is the crop editor's derived minimum scale (avatar.AvatarCropScreen.CropDialog): the scale at which the fitted
// image covers the square crop frame (1 until the image has a size); 10 opens a diary entry's card
// (avatar.DiaryComposablesKt.entryCard: the entry handed to the click callback).
package app.bridge

import androidx.compose.runtime.State
import avatar.DisplaySize

class w0_2(@JvmField val kind: Int, @JvmField val imageSizeState: Any?, @JvmField val cropSizeState: Any?) : hi.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 10) return (imageSizeState as Function1<Any?, Any?>).invoke(cropSizeState)
        val image = (imageSizeState as State<*>).value as DisplaySize
        val crop = ((cropSizeState as State<*>).value as Number).toFloat()
        if (image.width <= 0f || image.height <= 0f) return 1f
        return maxOf(crop / image.width, crop / image.height, 1f)
    }
}

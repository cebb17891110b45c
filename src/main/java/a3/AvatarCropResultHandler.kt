// The avatar picker's crop result (a class of the app that no file holds, written from its caller,
// avatar.AvatarCropScreen.AvatarPicker, kind 1): the cropped image's uri becomes the shown avatar, the pending crop
// is dropped, and the picker's caller gets the uri.
package a3

import androidx.compose.runtime.MutableState

class AvatarCropResultHandler(
    @JvmField val onAvatarCropped: Any?,
    @JvmField val pendingCropUriState: Any?,
    @JvmField val croppedUriState: Any?,
    @JvmField val kind: Int,
) : hi.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (croppedUriState as MutableState<Any?>).value = p1
        (pendingCropUriState as MutableState<Any?>).value = null
        (onAvatarCropped as Function1<Any?, Any?>).invoke(p1)
        return Unit
    }
}

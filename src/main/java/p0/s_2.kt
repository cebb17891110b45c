// The crop editor's reset effect (a class of the app that no file holds, written from its caller,
// avatar.AvatarCropScreen.CropDialog, launched again whenever the image size or the minimum scale changes): once
// the image has a size, it starts at the minimum scale, centred (offset 0), and the editor shows it.
package p0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import avatar.DisplaySize
import kotlinx.coroutines.CoroutineScope

class s_2(
    @JvmField val layoutReadyState: Any?,
    @JvmField val imageSizeState: Any?,
    @JvmField val minScaleState: Any?,
    @JvmField val scaleState: Any?,
    @JvmField val offsetState: Any?,
    @JvmField val cropSizeState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val image = (imageSizeState as State<*>).value as DisplaySize
        if (image.width > 0f && image.height > 0f) {
            (scaleState as a4.v1_2).i(((minScaleState as State<*>).value as Number).toFloat())
            (offsetState as MutableState<Any?>).value = w4.b_2(0L)
            (layoutReadyState as MutableState<Any?>).value = true
        }
        return Unit
    }
}

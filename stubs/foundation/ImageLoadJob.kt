// Stands in for the image load job under the name avatar.AvatarCropAction's mode 1 launches (with the crop states it
// would fill). Plain: no file builds that mode of the merged action, so the job keeps its arguments and loads nothing.
package foundation

import kotlinx.coroutines.CoroutineScope

class ImageLoadJob(
    @JvmField val context: Any?,
    @JvmField val source: Any?,
    @JvmField val bitmapState: Any?,
    @JvmField val sourceSizeState: Any?,
    @JvmField val savingState: Any?,
    @JvmField val offsetState: Any?,
    @JvmField val cropSizeState: Any?,
    @JvmField val scaleState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

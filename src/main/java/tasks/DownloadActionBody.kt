package tasks

import com.zennonex.internal.Downloader
import kotlinx.coroutines.CoroutineScope

/**
 * DownloadManager2's launch block on a download [id]: [kind] 0 cancels it, 1 pauses it, 2 resumes it.
 */
class DownloadActionBody(
    private val downloader: Downloader,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> downloader.cancel(id)
            1 -> downloader.pause(id)
            else -> downloader.resume(id)
        }
    }
}

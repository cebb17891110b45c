/*
 * Checks a finished download off the main thread and writes the result into the shared update
 * state. It streams the hash from the download's content URI. Every failure, whether thrown or a
 * missing manager, URI or stream, ends as an unverified result.
 */
package app.background

import android.app.DownloadManager
import android.content.Context
import app.connector.DownloadedState
import app.connector.FailedState
import app.connector.PendingDownload
import app.dispatch.MutableState
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work app.connector.DownloadCompleteReceiver starts once the tracked update download has finished: the downloaded
 * file's SHA-256 is checked against the one the update manifest gave, and the update state becomes
 * [DownloadedState] (ready to install) or [FailedState].
 */
class TaskHandle(
    private val downloadId: Long,
    private val context: Context,
    private val pending: PendingDownload,
    private val state: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val verified = withContext(Dispatchers.IO) {
            runCatching {
                val manager = context.getSystemService(DownloadManager::class.java)
                // A missing DownloadManager, or no URI for this id, ends the check as unverified.
                val uri = manager?.getUriForDownloadedFile(downloadId) ?: return@runCatching false
                val digest = MessageDigest.getInstance("SHA-256")
                // Reads in 8 KiB chunks, so a large package is never held in memory at once. A
                // null stream counts as unverified.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                } ?: return@runCatching false
                // Lower-case hex with two digits per byte, so a byte of -1 becomes "ff" and the
                // 32-byte SHA-256 becomes 64 characters.
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                // Case is ignored, so an upper-case hash in the manifest still matches.
                actual.equals(pending.sha256, ignoreCase = true)
            }.getOrDefault(false)
        }
        state.value = (if (verified) DownloadedState(downloadId) else FailedState("The downloaded update could not be verified."))
    }
}

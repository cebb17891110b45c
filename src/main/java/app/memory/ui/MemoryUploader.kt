package app.memory.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemoryUploader(
    val context: Context,
    val store: app.cloud.TodayApi,
    val dataSource: app.memory.UploadMemoryApi,
    val uploadQueue: ConnectorStatusTracker,
) {
    /**
     * SupervisorJob keeps one failed upload from cancelling the scope, so later uploads still run,
     * all on the IO dispatcher.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running upload of each picked file (uri and name), which dismiss cancels. */
    val jobs = java.util.concurrent.ConcurrentHashMap<Pair<Uri, String?>, kotlinx.coroutines.Job>()

    fun upload(uri: Uri, name: String?) {
        jobs[uri to name] = scope.launch(block = app.background.UploadSuspendBlock(this, uri, name!!))
    }

    /** Cancels the upload of that file, when one runs (the upload sheet's cancel). */
    fun dismiss(uri: Uri, name: String?) {
        jobs.remove(uri to name)?.cancel()
    }

    /**
     * Unlike upload, this suspends the caller until the upload block finishes and returns its
     * result.
     */
    suspend fun uploadSuspending(uri: Uri, name: String): Result<Any?> =
        withContext(Dispatchers.IO, UploadFileCoroutine(this, uri, name))

    /** Whether the file at uri is of a kind the memory takes (by its type and name). */
    fun isSupportedFile(uri: Uri): Boolean = files.SupportedFiles.isSupported(
        context.contentResolver.getType(uri), composer.ContentInfo.fileName(context.contentResolver, uri))
}

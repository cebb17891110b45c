package app.chat.sync

import ai.today.android.app.chat.data.ChatDraftStore
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The composer's attachment cache, as the app's graph makes it (ProviderFactory case 20): picked
 * content is copied into [draftCacheDir] ([loadInBackground], SessionTaskLambda kind 5), so a draft's attachments outlive
 * the picker's grant and a restart. [replaceAll] keeps only the copies it is given (sign-out gives
 * none); [deleteStaleFiles] drops the copies that the stored draft no longer names.
 */
class AttachmentReader(@JvmField val context: Context) {
    @JvmField val draftCacheDir: Lazy<File> = lazy { File(context.cacheDir, "chat-draft-attachments").apply { mkdirs() } }

    /**
     * Copies picked content into [draftCacheDir] under a new name with [name]'s extension and returns the copy's file
     * URI (app.flow.SessionTaskLambda kind 5); an unreadable URI throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadInBackground(name: String, uri: Uri): Uri =
        withContext(Dispatchers.IO, app.flow.SessionTaskLambda(name, this, uri, null, 5) as suspend CoroutineScope.() -> Uri)

    /** Deletes every cached copy whose file URI is not in [keep]. */
    fun replaceAll(keep: List<String>) {
        val kept = keep.toSet()
        draftCacheDir.value.listFiles()?.forEach { file ->
            if (Uri.fromFile(file).toString() !in kept) {
                file.delete()
            }
        }
    }

    /** Keeps only the copies that the stored draft's attachments point at. */
    suspend fun deleteStaleFiles() {
        val draft = ChatDraftStore(context).draftFlow.first()
        replaceAll(draft.attachments.mapNotNull { it.localUri })
    }
}

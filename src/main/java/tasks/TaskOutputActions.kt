// A task's downloaded outputs, by their download id, as app.flow.ReferenceDispatcher kinds 21-23 (open, share, remove)
// call them on app.agent.TaskViewModel (a class of the app that no file holds, written from those callers): the
// download's record gives its file in the task's download folder, which the app hands to other apps through its
// FileProvider (res/xml/file_paths.xml), as the chat opens its downloaded attachments (ChatScreenKt.openAttachment).
package tasks

import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.agent.TaskViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object TaskOutputActions {
    /** Opens the downloaded file in the app that views its type. */
    @JvmStatic fun open(owner: Any?, downloadId: Int) = withFile(owner, downloadId) { viewModel, file ->
        val context = viewModel.context
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION, from the application context.
        start(viewModel, Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(268435457))
    }

    /** Shares the downloaded file through the system's chooser. */
    @JvmStatic fun share(owner: Any?, downloadId: Int) = withFile(owner, downloadId) { viewModel, file ->
        val context = viewModel.context
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(1)
        start(viewModel, Intent.createChooser(send, null).addFlags(268435456))
    }

    /** Forgets the download and deletes its file, so that the output can be fetched again. */
    @JvmStatic fun remove(owner: Any?, downloadId: Int) = withFile(owner, downloadId) { viewModel, file ->
        viewModel.viewModelScope.launch(Dispatchers.IO) { file.delete(); viewModel.taskStore.downloader.b.remove(downloadId) }
    }

    private fun start(viewModel: TaskViewModel, intent: Intent) {
        try {
            viewModel.context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(viewModel.context, "No app can open this file", Toast.LENGTH_SHORT).show()
        }
    }

    private fun withFile(owner: Any?, downloadId: Int, action: (TaskViewModel, File) -> Unit) {
        val viewModel = owner as TaskViewModel
        viewModel.viewModelScope.launch {
            val download = withContext(Dispatchers.IO) { viewModel.taskStore.downloader.b.find(downloadId) } ?: return@launch
            action(viewModel, File(download.path, download.fileName))
        }
    }
}

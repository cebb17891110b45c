package app.memory.ui

import android.net.Uri

/**
 * The memory tab's file-picker result: the picked file is uploaded under its display name
 * through the view model's uploader; a cancelled pick (null) does nothing.
 */
class PickedResultCallback(private val viewModel: FilesViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            return
        }
        val uploader = viewModel.navigator
        uploader.upload(uri, composer.ContentInfo.fileName(uploader.context.contentResolver, uri))
    }
}

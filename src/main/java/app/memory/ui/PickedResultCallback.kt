package app.memory.ui

import android.net.Uri

/**
 * The memory tab's file-picker result: the picked file is uploaded into the memory's root folder
 * through the view model's uploader (as FilesScreen's upload into a folder); a cancelled pick (null) does nothing.
 */
class PickedResultCallback(private val viewModel: FilesViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            return
        }
        val uploader = viewModel.navigator
        uploader.upload(uri, "")
    }
}

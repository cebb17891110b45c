package app.memory.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The files view model's folder creation ([kind] 0, FilesViewModel2.navigateToFolder(parent, name), which the
 * header's and a folder's "new folder" dialogs reach): creates the folder [path] (parent/name/) and reports the
 * outcome on the message bus (FolderCreator's createFolderTask).
 */
class AutomationsState(
    private val viewModel: FilesViewModel2,
    private val path: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createFolderTask(path).invoke(scope)
    }
}

package app.memory.ui

import app.events.MessageBus
import kotlinx.coroutines.CoroutineScope

/** Creates the folder [name] and reports the outcome on the message bus. */
internal fun FoldersViewModel.createFolderTask(name: String): suspend CoroutineScope.() -> Unit = {
    repository.createFolder(name)
        .onSuccess { MessageBus.messages.tryEmit("Folder created") }
        .onFailure { error -> MessageBus.messages.tryEmit(errorMessage(error)) }
}

/**
 * The result is dropped, and nothing is posted to the bus on success or failure.
 */
internal fun FoldersViewModel.deleteFolderTask(name: String): suspend CoroutineScope.() -> Unit = {
    repository.deleteFolder(name)
}

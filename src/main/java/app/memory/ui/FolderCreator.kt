package app.memory.ui

import app.cloud.SharedChannels
import kotlinx.coroutines.CoroutineScope

/** Creates the folder [name] and reports the outcome on the message bus. */
internal fun FilesViewModel2.createFolderTask(name: String): suspend CoroutineScope.() -> Unit = {
    repository.insert(name)
        .onSuccess { SharedChannels.channel.tryEmit("Folder created") }
        .onFailure { error -> SharedChannels.channel.tryEmit(FilesViewModel2.errorMessageOf(this@createFolderTask, error)) }
}

/**
 * Deletes the entry [name] (a file or a folder); only a failure is posted to the message bus.
 */
internal fun FilesViewModel2.deleteFolderTask(name: String): suspend CoroutineScope.() -> Unit = {
    repository.delete(name)
        .onFailure { error -> SharedChannels.channel.tryEmit(FilesViewModel2.errorMessageOf(this@deleteFolderTask, error)) }
}

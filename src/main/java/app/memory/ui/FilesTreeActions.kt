@file:JvmName("FilesTreeActions")

package app.memory.ui

import androidx.lifecycle.viewModelScope
import app.cloud.SharedChannels
import kotlinx.coroutines.launch

/**
 * The files tree's move on FilesViewModel2 (moveEntry, which its rename, PropertyBinder kind 1, reaches through RenameTask),
 * run in its scope against its repository; the outcome is reported on the message bus. (Its folder toggle is
 * ReferenceDispatcher kind 3, its delete FolderCreator's deleteFolderTask.)
 */
fun FilesViewModel2.moveTo(from: String, to: String) {
    if (from == to) return
    viewModelScope.launch {
        repository.move(from, to)
            .onSuccess { SharedChannels.channel.tryEmit("Renamed") }
            .onFailure { error -> SharedChannels.channel.tryEmit(error.message?.takeIf(String::isNotBlank) ?: "Rename failed") }
    }
}

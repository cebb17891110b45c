@file:JvmName("FilesTreeActions")

package app.memory.ui

import androidx.lifecycle.viewModelScope
import app.cloud.SharedChannels
import kotlinx.coroutines.launch

/**
 * The files tree's actions on FilesViewModel2 (its folder toggle and move, as the tree rows call them; its rename is
 * PropertyBinder kind 1, its delete FolderCreator's deleteFolderTask), run in its scope against its repository; a
 * move's failure is reported on the message bus.
 */
fun FilesViewModel2.toggleFolder(path: String) {
    var opened: Boolean
    while (true) {
        val current = state.value as FilesUiState
        opened = path !in current.expanded
        val expanded = if (opened) current.expanded + path else current.expanded - path
        if (state.compareAndSet(current, current.copy(expanded = expanded))) break
    }
    if (opened) viewModelScope.launch { repository.loadList(path) }
}

fun FilesViewModel2.moveTo(from: String, to: String) {
    if (from == to) return
    viewModelScope.launch {
        repository.move(from, to)
            .onSuccess { SharedChannels.channel.tryEmit("Renamed") }
            .onFailure { error -> SharedChannels.channel.tryEmit(error.message?.takeIf(String::isNotBlank) ?: "Rename failed") }
    }
}

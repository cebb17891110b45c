@file:JvmName("FilesTreeActions")

package app.memory.ui

import androidx.lifecycle.viewModelScope
import app.cloud.SharedChannels
import app.memory.MemoryFolder
import app.memory.MemoryMetadata
import app.net.getParentPath
import kotlinx.coroutines.launch

/**
 * The files tree's actions on FilesViewModel2 (its folder toggle, rename, move and delete, as the tree rows call
 * them), run in its scope against its repository; failures are reported on the message bus.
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

fun FilesViewModel2.renameEntry(node: MemoryMetadata, newName: String) {
    val parent = getParentPath(node.path()) ?: ""
    moveTo(node.path(), parent + newName + if (node is MemoryFolder) "/" else "")
}

fun FilesViewModel2.deleteEntry(node: MemoryMetadata) {
    viewModelScope.launch {
        repository.delete(node.path())
            .onSuccess { SharedChannels.channel.tryEmit("Deleted") }
            .onFailure { error -> SharedChannels.channel.tryEmit(error.message?.takeIf(String::isNotBlank) ?: "Delete failed") }
    }
}

package app.memory.ui

import app.cloud.SharedChannels
import kotlinx.coroutines.flow.update

class MemoryFolderSyncCoroutine(private val flag: Boolean, private val target: MemoryFolderDetailViewModel) {
    suspend fun run() {
        // The indicator is set and cleared only when flag is true.
        if (flag) target.uiState.update { current -> current.copy(isRefreshing = true) }
        val result = target.repository.refresh(target.folderPath)
        result.onFailure { error ->
            val message = error.message?.takeIf { msg -> msg.isNotBlank() } ?: "Failed to load"
            SharedChannels.messages.tryEmit(message)
        }
        if (flag) target.uiState.update { current -> current.copy(isRefreshing = false) }
    }
}

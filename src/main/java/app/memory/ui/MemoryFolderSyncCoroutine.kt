/*
 * Refreshes the target view model's folder through its repository. On failure it emits the error
 * message, or "Failed to load" when that message is null or blank, on SharedChannels.channel. When
 * flag is true, isRefreshing in uiState is set before the call and cleared after the call returns,
 * whatever the result.
 */
package app.memory.ui

import app.cloud.SharedChannels
import kotlinx.coroutines.flow.update

class MemoryFolderSyncCoroutine(private val flag: Boolean, private val target: MemoryFolderDetailViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The folder screen's pull to refresh (RefreshActionFunction kind 2): always with the indicator. */
    constructor(target: MemoryFolderDetailViewModel, continuation: Any?, kind: Int) : this(true, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (flag) target.uiState.update { current -> current.copy(isRefreshing = true) }
        val result = target.repository.refresh(target.folderPath)
        result.onFailure { error ->
            val message = error.message?.takeIf { msg -> msg.isNotBlank() } ?: "Failed to load"
            SharedChannels.channel.tryEmit(message)
        }
        if (flag) target.uiState.update { current -> current.copy(isRefreshing = false) }
    }
}

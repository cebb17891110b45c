/*
 * Runs one of two suspend actions on a MemoryFolderDetailViewModel's folder, chosen by an integer
 * selector: 0 deletes the folder, and any other value refreshes it. Both paths call the view
 * model's repository and report outcomes as text on SharedChannels.channel. The refresh path also
 * wraps the call with the isRefreshing flag in uiState.
 */
package app.memory.ui

import app.cloud.SharedChannels
import kotlinx.coroutines.flow.update

class MemoryFolderActionCoroutine(private val selector: Int, private val viewModel: MemoryFolderDetailViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ActionRunner launches it: (viewModel, continuation, selector). */
    constructor(viewModel: MemoryFolderDetailViewModel, continuation: Any?, selector: Int) : this(selector, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (selector) {
            0 -> {
                val result = viewModel.repository.delete(viewModel.folderPath)
                result.onSuccess { SharedChannels.channel.tryEmit("Folder deleted") }
                result.onFailure { error ->
                    val message = error.message?.takeIf { message -> message.isNotBlank() } ?: "Delete failed"
                    SharedChannels.channel.tryEmit(message)
                }
            }
            else -> {
                // The flag is set before the refresh and cleared only after refresh returns,
                // whether its Result succeeded or failed.
                viewModel.uiState.update { current -> current.copy(isRefreshing = true) }
                val result = viewModel.repository.refresh(viewModel.folderPath)
                result.onFailure { error ->
                    val message = error.message?.takeIf { message -> message.isNotBlank() } ?: "Failed to load"
                    SharedChannels.channel.tryEmit(message)
                }
                viewModel.uiState.update { current -> current.copy(isRefreshing = false) }
            }
        }
    }
}

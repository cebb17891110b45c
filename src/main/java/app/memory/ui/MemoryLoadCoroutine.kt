/*
 * Runs one load step for MemoryViewModel chosen by kind: load the repository, collect settings
 * listings, refresh everything and report failures, or wait for the storage job.
 */
package app.memory.ui

import app.cloud.SharedChannels
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class MemoryLoadCoroutine(
    val owner: MemoryViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.repository.load()

        1 -> {
            // Suspends until the listings flow completes (it never does: this kind runs until cancelled).
            owner.settings.listings.collect()
            Unit
        }

        // A failure's message, or a fallback when null or blank, is offered to SharedChannels
        // without suspending; the Result is returned either way.
        2 -> {
            val result = owner.settings.refreshAll()
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = error.message?.takeIf { it.isNotBlank() } ?: "Failed to load Memories"
                SharedChannels.channel.tryEmit(message)
            }
            result
        }

        3 -> {
            owner.storage.job.join()
            Unit
        }

        else -> {
            // Any other kind runs kinds 0 and 2 concurrently and waits for both before updating
            // the UI state.
            coroutineScope { for (child in 0..2 step 2) launch { MemoryLoadCoroutine(owner, child).invoke(this) } }
            // Clear the first flag and keep the refreshing flag.
            owner.mutableUiState.update { LoadingState(false, it.refreshing) }
            Unit
        }
    }
}

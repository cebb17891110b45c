/*
 * Runs one of four view-model jobs, picked by variant, that copy repository state into the owner's
 * DiaryListUiState. Variant 0 keeps forwarding the entries flow to a FlowEmitter. Variant 1 loads
 * the first page only when no entries exist yet, variant 2 loads the next page, and any other
 * value fetches again from the first page. Each loading flag is set before its fetch and cleared
 * in a finally block, so the flag is reset even if the fetch throws.
 */
package app.diary

import app.flow.FlowEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DiarySyncCoroutine(
    private val owner: DiaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /* synthetic */ private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        @Suppress("UNCHECKED_CAST")
        val uiState = owner.uiState as MutableStateFlow<DiaryListUiState>
        when (variant) {
            0 -> {
                // Collecting a StateFlow does not complete on its own, so this variant runs until
                // its scope is cancelled.
                repository.entriesState.collect(FlowEmitter(2, owner))
            }
            1 -> {
                if (repository.entriesState.value.isEmpty()) {
                    uiState.update { it.copy(isInitialLoading = true) }
                    try {
                        repository.refresh()
                    } finally {
                        uiState.update { it.copy(isInitialLoading = false) }
                    }
                }
                // Also runs when entries were already cached, so the UI gets the existing list
                // without a network call.
                uiState.update {
                    it.copy(
                        entries = repository.entriesState.value,
                        hasMore = repository.hasMoreState.value,
                        isInitialLoading = false,
                    )
                }
            }
            2 -> {
                uiState.update { it.copy(isLoadingMore = true) }
                try {
                    // loadMore may return without fetching; the copy below then republishes
                    // unchanged values.
                    repository.loadMore()
                    uiState.update {
                        it.copy(
                            entries = repository.entriesState.value,
                            hasMore = repository.hasMoreState.value,
                        )
                    }
                } finally {
                    uiState.update { it.copy(isLoadingMore = false) }
                }
            }
            else -> {
                uiState.update { it.copy(isRefreshing = true) }
                try {
                    repository.reset()
                } finally {
                    uiState.update { it.copy(isRefreshing = false) }
                }
                uiState.update {
                    it.copy(
                        entries = repository.entriesState.value,
                        hasMore = repository.hasMoreState.value,
                        isRefreshing = false,
                    )
                }
            }
        }
    }
}

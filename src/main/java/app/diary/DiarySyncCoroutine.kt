package app.diary

import app.flow.FlowEmitter
import kotlinx.coroutines.flow.update

class DiarySyncCoroutine(
    /* synthetic */ private val variant: Int,
    private val owner: DiaryViewModel,
) {

    suspend fun run() {
        val repository = owner.repository
        val uiState = owner.uiState
        // In variant 0, entriesState is a StateFlow, which never completes, so collect suspends
        // until the coroutine is cancelled.
        when (variant) {
            0 -> {
                repository.entriesState.collect(FlowEmitter(owner, 2))
            }
            1 -> {
                // Only an empty list triggers a network refresh; existing entries are copied into
                // the UI state without setting isInitialLoading.
                if (repository.entriesState.value.isEmpty()) {
                    uiState.update { it.copy(isInitialLoading = true) }
                    repository.refresh()
                }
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
                // finally clears isLoadingMore even when loadMore throws or the coroutine is
                // cancelled.
                try {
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
                repository.reset()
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

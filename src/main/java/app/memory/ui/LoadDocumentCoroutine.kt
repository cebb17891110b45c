package app.memory.ui

import app.memory.MemoryFileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The doc viewer's load of its document as a launch block (app.flow.FlowEmitter launches it again when the open
 * file changes): unless [immediate], waits the not-found suspicion delay first; the result applies only while
 * [requestId] is still the view model's latest request, as the view model's own first load does.
 */
class LoadDocumentCoroutine(
    private val immediate: Boolean,
    private val requestId: Long,
    private val viewModel: MemoryDocViewerViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!immediate) delay(300L)
        if (requestId != viewModel.requestCounter) return
        val result = viewModel.repository.resolve(viewModel.route.path)
        if (requestId != viewModel.requestCounter) return
        result
            .onSuccess { text -> viewModel._uiState.update { it.copy(content = text, isLoading = false, error = null) } }
            .onFailure { throwable ->
                when {
                    throwable is MemoryFileNotFoundException -> viewModel._docViewerEvents.send(Unit)
                    viewModel._uiState.value.content.isNotEmpty() -> viewModel._uiState.update { it.copy(isLoading = false) }
                    else -> viewModel._uiState.update {
                        it.copy(isLoading = false, error = throwable.message?.takeIf(String::isNotBlank) ?: "Failed to load")
                    }
                }
            }
    }
}

/*
 * Loads a document's content for the viewer route and exposes it as UI state. The init block first
 * shows any cached value from repository.urls for route.path, then resolves that path through the
 * repository and writes the result into uiState. A not-found failure goes out as a one-shot event
 * on docViewerEvents instead of changing state; other failures keep content already shown or set
 * an error message. A second coroutine collects the host state holder's event flow.
 */
package app.memory.ui

import app.memory.ui.MemoryDocViewerUiState as DocViewerUiState
import ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.flow.FlowEmitter
import app.memory.MemoryFileNotFoundException
import app.memory.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel for the memory doc viewer. Parses the route and owns doc loading. */
@HiltViewModel
class MemoryDocViewerViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    internal val repository: StoreRepository,
    hostStateHolder: ChatStateHolder,
) : ViewModel() {

    /** Typed route parsed from [SavedStateHandle]. */
    val route: MemoryDocViewerRoute = savedStateHandle.toRoute<MemoryDocViewerRoute>()

    // Starts loading with empty content; empty content later decides whether a failure shows an
    // error.
    internal val _uiState =
        MutableStateFlow(
            DocViewerUiState(
                name = route.name,
                content = "",
                isLoading = true,
                error = null,
            )
        )

    /** Current UI state. */
    val uiState: StateFlow<DocViewerUiState> = _uiState.asStateFlow()

    // Buffered, so the not-found event waits until the screen collects it; receiveAsFlow hands
    // each event to one collector.
    val _docViewerEvents = Channel<Unit>(Channel.BUFFERED)

    /** One-shot event emitted when the document is not found. */
    val docViewerEvents = _docViewerEvents.receiveAsFlow()

    var requestCounter: Long = 0L

    init {
        // Only a cache hit clears isLoading here, so the screen can show content before resolve
        // returns.
        val cachedContent = repository.urls[route.path]
        if (cachedContent != null) {
            _uiState.update { it.copy(content = cachedContent, isLoading = false) }
        }
        val immediate = true
        // The captured id is checked against requestCounter before and after resolve, so a result
        // is dropped once the counter has moved on.
        val requestId = ++requestCounter
        viewModelScope.launch {
            if (!immediate) {
                delay(SUSPECT_NOT_FOUND_MS)
            }
            if (requestId != requestCounter) {
                return@launch
            }
            val result = repository.resolve(route.path)
            if (requestId != requestCounter) {
                return@launch
            }
            result
                .onSuccess { url ->
                    _uiState.update { it.copy(content = url, isLoading = false, error = null) }
                }
                .onFailure { throwable ->
                    when (throwable) {
                        is MemoryFileNotFoundException -> {
                            // Not-found leaves uiState untouched; the screen reacts to the event
                            // instead.
                            _docViewerEvents.send(Unit)
                        }
                        else -> {
                            // With cached content already shown, a generic failure only ends
                            // loading and leaves error null.
                            if (_uiState.value.content.isNotEmpty()) {
                                _uiState.update { it.copy(isLoading = false) }
                            } else {
                                // A null or blank throwable message falls back to "Failed to
                                // load".
                                _uiState.update {
                                    it.copy(
                                        isLoading = false,
                                        error =
                                            throwable.message?.takeIf(String::isNotBlank)
                                                ?: "Failed to load"
                                    )
                                }
                            }
                        }
                    }
                }
        }
        // Runs for the lifetime of viewModelScope, passing each host event to a FlowEmitter bound
        // to this ViewModel.
        viewModelScope.launch { hostStateHolder.eventFlow.collect(FlowEmitter(3, this@MemoryDocViewerViewModel)) }
    }

    private companion object {
        /**
         * Delay in milliseconds before resolving, applied only when immediate is false.
         */
        const val SUSPECT_NOT_FOUND_MS = 300L
    }
}

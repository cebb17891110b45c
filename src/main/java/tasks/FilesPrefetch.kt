package tasks

import app.memory.ui.FilesUiState
import app.memory.ui.FilesViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * The files view model's first load ([kind] 5): the root listing, when none is loaded, after which the root is
 * no longer shown as loading (a failure leaves the tree empty).
 */
class FilesPrefetch(private val viewModel: FilesViewModel2, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.loadList("")
        while (true) {
            val current = viewModel.state.value as FilesUiState
            if (viewModel.state.compareAndSet(current, current.copy(isRootLoading = false))) break
        }
    }
}

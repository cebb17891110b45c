package app.memory.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The files tree's folder toggle ([kind] 0, FilesViewModel2.navigateToFolder): an open folder [path] closes; a
 * closed one opens and its listing is loaded when it is not loaded yet.
 */
class AutomationsState(
    private val viewModel: FilesViewModel2,
    private val path: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var opened = false
        while (true) {
            val current = viewModel.state.value as FilesUiState
            opened = path !in current.expanded
            val expanded = if (opened) current.expanded + path else current.expanded - path
            if (viewModel.state.compareAndSet(current, current.copy(expanded = expanded))) break
        }
        if (opened) viewModel.repository.loadList(path)
    }
}

package app.memory.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.memory.MemoryMetadata

/**
 * The folder list's rows (a class of the app that no file holds, written from its caller MemoryListLambda variant 0,
 * the folder screen's list): one row a node of [items] (ItemContentLambda kind 0: ui.MemoryNodeRow with its own listing
 * from the screen's state [uiState], a MemoryFolderDetailUiState), keyed by its path.
 */
class ChannelScreenBuilder(
    private val items: Any?, private val onOpenItem: Any?, private val viewModel: Any?,
    private val onAction: Any?, private val onSelect: Any?, private val uiState: Any?,
) : hi.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = items as List<MemoryMetadata>
        // Each row is the ItemContentLambda kind 0 (its tap onOpenItem, its event callback onAction, its
        // upload onSelect, its listing from uiState), keyed by its path.
        val row = ItemContentLambda(list, onOpenItem as Function1<*, *>, viewModel as MemoryFolderDetailViewModel,
            onAction as Function1<*, *>, onSelect as Function1<*, *>, uiState as MutableState<*>)
        (scope as LazyListScope).items(list.size, key = { list[it].path() },
            itemContent = k4.unchecked<@Composable LazyItemScope.(Int) -> Unit>(row))
        return Unit
    }
}

package app.memory.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.memory.MemoryMetadata
import ui.MemoryNodeRow
import ui.delete
import ui.rename

/**
 * The folder list's rows (a class of the app that no file holds, written from its caller MemoryListLambda variant 0,
 * the folder screen's list): one MemoryNodeRow a node of [items], keyed by its path, with its own listing from the
 * screen's state ([uiState], a MemoryFolderDetailUiState); a row's tap runs [onOpenItem], its upload [onAction] (the
 * node), its rename, delete and new folder the view model's.
 */
class ChannelScreenBuilder(
    private val items: Any?, private val onOpenItem: Any?, private val viewModel: Any?,
    private val onAction: Any?, @Suppress("unused") private val onSelect: Any?, private val uiState: Any?,
) : hi.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val vm = viewModel as MemoryFolderDetailViewModel
        (scope as LazyListScope).items(items as List<MemoryMetadata>, key = { it.path() }) { node ->
            MemoryNodeRow(
                node = node,
                listing = ((uiState as a4.m1_2).value as MemoryFolderDetailUiState).allListings[node.path()],
                onClick = { (onOpenItem as Function1<Any?, Any?>).invoke(node) },
                onRename = vm::rename,
                onDelete = vm::delete,
                onCreateFolder = { target, name -> vm.openSubfolder(name, target.path()) },
                onMove = { target -> (onAction as Function1<Any?, Any?>).invoke(target) },
            )
        }
        return Unit
    }
}

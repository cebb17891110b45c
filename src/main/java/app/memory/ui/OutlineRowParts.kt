package app.memory.ui

import androidx.compose.runtime.Composer
import app.memory.MemoryListing
import app.memory.MemoryMetadata
import ui.MemoryNodeRow

/*
 * What ItemContentLambda kind 0 (a row of a folder's list, as ChannelScreenBuilder lays the list out) names and no file
 * holds, written from it: the row is the ui.MemoryNodeRow; its new folder is the view model's.
 */

/**
 * A row's tap: the node handed to [onSelect] (the list's open: a folder's screen, a file's viewer). It also takes the view
 * model and the list's event callback, whose use here the tree does not tell.
 */
class NodeClickAction(
    private val node: MemoryMetadata,
    private val onSelect: Function1<*, *>,
    @Suppress("unused") private val viewModel: MemoryFolderDetailViewModel,
    @Suppress("unused") private val onEvent: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(node)
    }
}

/** A row's new folder (its menu's "New folder"): [name] made inside the row's folder. */
class OutlineRowAction(private val viewModel: MemoryFolderDetailViewModel) : (Any?, Any?) -> Unit {
    override fun invoke(target: Any?, name: Any?) = viewModel.openSubfolder(name as String, (target as MemoryMetadata).path())
}

/** The row itself, as ItemContentLambda calls it with its composer: the MemoryNodeRow. */
object OutlineRowMenu {
    @Suppress("UNCHECKED_CAST")
    fun show(
        node: MemoryMetadata, listing: MemoryListing?, onClick: Function0<*>, onRename: Function2<*, *, *>,
        onDelete: Function1<*, *>, onAction: Function2<*, *, *>, onMove: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        a4.Calls.call(composer) {
            MemoryNodeRow(
                node, listing, onClick as () -> Unit, onRename as (MemoryMetadata, String) -> Unit,
                onDelete as (MemoryMetadata) -> Unit, onAction as (MemoryMetadata, String) -> Unit,
                onMove as (MemoryMetadata) -> Unit,
            )
        }
    }
}

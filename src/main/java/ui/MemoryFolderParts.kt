package ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.cloud.SharedChannels
import app.flow.ActionDispatcher
import app.memory.MemoryFolder
import app.memory.MemoryListing
import app.memory.MemoryMetadata
import app.memory.ui.EditableName
import app.memory.ui.FolderScreenKt
import app.memory.ui.MemoryFolderDetailViewModel
import app.memory.ui.PathChangeHandler
import app.memory.ui.SortDialogs
import app.memory.ui.UiHelpers
import app.memory.ui.UriShareLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The pieces that MemoryNodeRow.kt (the folder screen and its rows, the Kotlin form of the
 * FolderItemsKt.FolderScreen) names under names no file holds, each handing on to the original form:
 * its folder view model is MemoryFolderDetailViewModel (as ComposeScreenLambda case 2 hands it), its menus and
 * dialogs are SortDialogs' and UiHelpers', the node's names and flags are MemoryMetadata's.
 */

val MemoryMetadata.displayName: String get() = name()
val MemoryMetadata.updatedAt: java.time.Instant? get() = lastModified()
val MemoryMetadata.isEditable: Boolean get() = canRename()
val MemoryMetadata.isDeletable: Boolean get() = canDelete()
val MemoryMetadata.canUpdate: Boolean get() = canRename()
val MemoryListing.items: List<MemoryMetadata> get() = children

fun String.simpleNameOf(): String = FolderScreenKt.simpleNameOf(this)

fun formatRelativeTime(time: Long, now: Long): String = app.memory.ui.DateUtils.formatRelativeTime(time, now)

fun getEditableName(node: MemoryMetadata): EditableName = UiHelpers.splitNameAndExtension(node)

/** The entered stem with the kept extension (as the rename dialog's RenameLambda joins them). */
fun EditableName.combine(stem: String): String = stem + suffix

/** The top-bar icon of the rows' and the screen's "More" menus (the filled MoreHoriz). */
fun getMoreHorizIcon(): androidx.compose.ui.graphics.vector.ImageVector = app.net.getMoreHorizCache().real

/** The name dialog (rename, create folder): UiHelpers.showPathPicker, its confirm button labelled [prefix]. */
@Composable
fun TextInputDialog(title: String, prefix: String, text: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
    UiHelpers.showPathPicker(title, prefix, text, onConfirm, onDismiss, currentComposer, 0)

@Composable
fun DeleteConfirmDialog(itemName: String, isFolder: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    UiHelpers.showToggleDialog(itemName, isFolder, onConfirm, onDismiss, currentComposer, 0)

/** A folder's menu (SortDialogs.SortMenu): its first item moves the folder's files in (the upload), then create, rename, delete. */
@Composable
fun SortMenu(expanded: Boolean, onDismiss: () -> Unit, canUpdate: Boolean, canDelete: Boolean, onMove: () -> Unit,
             onCreateFolder: () -> Unit, onRename: () -> Unit, onDelete: () -> Unit) =
    SortDialogs.SortMenu(expanded, onDismiss, canUpdate, canDelete, onMove, onCreateFolder, onRename, onDelete, null, null,
        currentComposer, 0, 768)

/** A file's menu (SortDialogs.ToggleRow): rename and delete, as the file allows. */
@Composable
fun ToggleRow(expanded: Boolean, onDismiss: () -> Unit, canUpdate: Boolean, canDelete: Boolean, onRename: () -> Unit, onDelete: () -> Unit) =
    SortDialogs.ToggleRow(expanded, onDismiss, canUpdate, canDelete, onRename, onDelete, currentComposer, 0)

/** A file row's open: the document viewer's route of its path and name (q.l0_2 hands TwoArgRouteAction 3). */
@Composable
fun rememberOpenFileHandler(onOpenFile: (MemoryMetadata, String) -> Unit): (MemoryMetadata) -> Unit = remember(onOpenFile) {
    @Suppress("UNCHECKED_CAST") val open = onOpenFile as (Any?, Any?) -> Unit
    val handler: (MemoryMetadata) -> Unit = { node -> open(node.path(), node.name()) }
    handler
}

/** The folder's change events (FlowEmitter 4: the folder itself moved or deleted), each closing the screen. */
val MemoryFolderDetailViewModel.closeEvents: Flow<String> get() = events.map { "" }

/** A picked document uploaded into the listing's folder (UriShareLambda 0, the pending folder its state). */
fun MemoryFolderDetailViewModel.onUpload(listing: MemoryListing?, uri: Uri?) {
    val pending = a4.z1_2.of(mutableStateOf<Any?>(listing?.folderPath ?: folderPath)) as app.dispatch.MutableState
    UriShareLambda(this, pending, 0).invoke(uri)
}

/** A subfolder of this folder (PathChangeHandler: openSubfolder). */
fun MemoryFolderDetailViewModel.onCreate(name: String) {
    PathChangeHandler(this).invoke(folderPath, name)
}

/** This folder renamed (ActionDispatcher 5), then [onDone]. */
fun MemoryFolderDetailViewModel.onRename(name: String, onDone: () -> Unit) {
    ActionDispatcher(this, onDone, a4.z1_2.of(mutableStateOf<Any?>(true)), 5).invoke(name)
}

/** This folder deleted (ActionRunner 2), then [onDone]. */
fun MemoryFolderDetailViewModel.onDelete(onDone: () -> Unit) {
    app.dispatch.ActionRunner(this, app.compose.Function0 { onDone() }, a4.z1_2.of(mutableStateOf<Any?>(true)), 2).invoke()
}

/**
 * The folder's listing: the list of the folder screen (MemoryListLambda variant 0: its rows, keyed by
 * path, ChannelScreenBuilder's; "No files yet" when empty and not refreshing), inside [modifier]. A folder opens
 * through [onClick], a file through [onOpen] ([onPick], where given, takes the node instead, as a picker); a row's
 * upload goes into its folder's listing ([onUpload]).
 */
@Composable
fun MemoryListScreen(
    items: List<MemoryMetadata>, listing: MemoryListing?, modifier: Modifier, viewModel: MemoryFolderDetailViewModel,
    onClick: (MemoryMetadata) -> Unit, onOpen: (MemoryMetadata) -> Unit, onPick: ((MemoryMetadata) -> Unit)?,
    onUpload: (MemoryListing?) -> Unit,
) {
    val state = viewModel.stateFlow.collectAsState()
    val open: (MemoryMetadata) -> Unit = { node -> if (onPick != null) onPick(node) else if (node is MemoryFolder) onClick(node) else onOpen(node) }
    val upload: (MemoryMetadata) -> Unit = { target ->
        onUpload(state.value.allListings[target.path()] ?: MemoryListing(target.path(), emptyList(), java.time.Instant.now()))
    }
    Box(modifier) {
        // Its rows (ItemContentLambda kind 0) take open as their tap, no event callback, and upload as their upload.
        app.memory.ui.MemoryListLambda(items, s2.b2_2(0f, 0f, 0f, 0f), a4.z1_2.of(state), hi.l_2.of(open), viewModel,
            hi.l_2.of { _: Any? -> }, hi.l_2.of(upload))
            .b(s2.u_2.of(this), a4.q0_2.of(currentComposer), 0)
        a4.q0_2.of(currentComposer).sync()
    }
}

/** A node of the folder renamed in its folder (app.flow.PropertyBinder kind 4, the body of this reference). */
fun MemoryFolderDetailViewModel.rename(node: MemoryMetadata, name: String) {
    app.flow.PropertyBinder(2, this, MemoryFolderDetailViewModel::class.java, "rename", "rename(Lai/today/memory/MemoryNode;Ljava/lang/String;)V", 0, 4)
        .invoke(node, name)
}

/** A node of the folder deleted (ItemContentLambda's FolderViewModel::delete); the outcome on the message bus. */
fun MemoryFolderDetailViewModel.delete(node: MemoryMetadata) {
    viewModelScope.launch {
        repository.delete(node.path()).onSuccess { SharedChannels.channel.tryEmit("Deleted") }
            .onFailure { error -> SharedChannels.channel.tryEmit(error.message?.takeIf(String::isNotBlank) ?: "Delete failed") }
    }
}

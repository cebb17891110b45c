/*
 * Draws the rows of a memory browser and the screen for one folder, built with Compose.
 * MemoryNodeRow shows one node's icon, name and subtitle. It keeps local flags for its overflow
 * menu and its rename, delete and create-folder dialogs, and it reports confirmed dialogs through
 * the caller's callbacks instead of changing data itself. MemoryFolderScreen collects its view
 * model's state and builds a top bar with add and overflow menus. It passes the items to
 * MemoryListScreen and routes dialogs, uploads and close events to the view model or to onClick.
 * Both share the two text colours and Int.textSize.
 */
package ui

import ai.today.android.app.R
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.units.DimensKt.iconForExtension as getFileTypeIcon
import ui.getMoreHorizIcon
import app.memory.MemoryFile
import app.memory.MemoryFolder
import app.memory.MemoryListing
import app.memory.MemoryMetadata
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.theme.AppFontFamily

/**
 * Black at 80% opacity, used for names, titles and top-bar icons.
 */
val highTextColor = Color.Black.copy(alpha = 0.8f)
/**
 * Black at 40% opacity, used for subtitles and the row's menu icon.
 */
val lowTextColor = Color.Black.copy(alpha = 0.4f)

/**
 * Renders one memory node row.
 */
@Composable
fun MemoryNodeRow(
    node: MemoryMetadata,
    listing: MemoryListing?,
    onClick: () -> Unit,
    onRename: (MemoryMetadata, String) -> Unit,
    onDelete: (MemoryMetadata) -> Unit,
    onCreateFolder: (MemoryMetadata, String) -> Unit,
    onMove: (MemoryMetadata) -> Unit,
) {
    // The row clicks with indication set to null, so a press shows no ripple. Because padding
    // comes after clickable, the 4dp vertical padding is still part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // MemoryMetadata (a Java class) is not sealed, so a node that is not a folder is taken for a file
        // here and in the subtitle.
        Image(
            painter = painterResource(
                when (node) {
                    is MemoryFolder -> R.drawable.ic_memory_folder_closed
                    else -> getFileTypeIcon((node as MemoryFile).name.simpleNameOf())
                },
            ),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            contentScale = ContentScale.Fit,
        )
        // A weight of 1f gives this column all the width the icon and menu button leave, so a long
        // name is cut with an ellipsis on its single line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = node.displayName,
                color = highTextColor,
                fontSize = 16.textSize(),
                fontFamily = AppFontFamily,
                lineHeight = 20.textSize(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // This is null when the node has no update time. The current time is read during
            // composition, so the relative text only changes when the row recomposes.
            val updatedText = node.updatedAt?.let {
                formatRelativeTime(it.toEpochMilli(), System.currentTimeMillis())
            }
            // A folder joins its item count and edit time with a middle dot, for example "3 Items
            // · Edited <relative time>". Either part drops out when the listing or updatedAt is
            // null. With both missing the result is "", and the line below then hides the
            // subtitle.
            val subtitle = when (node) {
                is MemoryFolder -> listOfNotNull(
                    listing?.items?.size?.let { "$it Items" },
                    updatedText?.let { "Edited $it" },
                ).joinToString(" \u00b7 ")
                else -> updatedText?.let { "Edited $it" }.orEmpty()
            }
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = lowTextColor,
                    fontSize = 11.textSize(),
                    fontFamily = AppFontFamily,
                    lineHeight = 14.textSize(),
                    maxLines = 1,
                )
            }
        }
        // Every folder gets the menu button. Any other node gets it only when isEditable or
        // isDeletable is true, even though the menus themselves receive canUpdate and canDelete.
        val showNodeMenu = node is MemoryFolder || node.isEditable || node.isDeletable
        // These flags are remembered at this row's place in the composition and are not keyed by
        // node. Opening the menu sets showMenu, and the menu's own items set the dialog flags.
        var showMenu by remember { mutableStateOf(false) }
        var showRenameDialog by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        var showCreateDialog by remember { mutableStateOf(false) }

        if (showNodeMenu) {
            Box {
                // This is a 20dp circular touch target around the 16dp icon, with no press
                // indication. Tapping it only opens the menu.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { showMenu = true },
                        ),
                ) {
                    Icon(
                        imageVector = getMoreHorizIcon(),
                        contentDescription = "More",
                        modifier = Modifier.size(16.dp),
                        tint = lowTextColor,
                    )
                }
                // Folders get SortMenu, which adds move and create-folder actions. Files get
                // ToggleRow. Because this when statement has no other branch, a node of any other
                // subtype shows the button but no menu.
                when (node) {
                    is MemoryFolder -> SortMenu(
                        expanded = showMenu,
                        onDismiss = { showMenu = false },
                        canUpdate = node.canUpdate,
                        canDelete = node.canDelete,
                        onMove = { onMove(node) },
                        onCreateFolder = { showCreateDialog = true },
                        onRename = { showRenameDialog = true },
                        onDelete = { showDeleteDialog = true },
                    )
                    is MemoryFile -> ToggleRow(
                        expanded = showMenu,
                        onDismiss = { showMenu = false },
                        canUpdate = node.canUpdate,
                        canDelete = node.canDelete,
                        onRename = { showRenameDialog = true },
                        onDelete = { showDeleteDialog = true },
                    )
                }
            }
        }
        if (showRenameDialog) {
            // getEditableName is recomputed only when node changes. The dialog edits just the
            // stem, and on confirm combine rebuilds the full name from the trimmed input, so the
            // user never retypes the part outside the stem.
            val editableName = remember(node) { getEditableName(node) }
            val nameToEdit = editableName.stem
            // The dialog clears its flag before calling onRename, so it closes even if the
            // caller's rename triggers a recomposition.
            TextInputDialog(
                title = "Rename",
                prefix = "Rename",
                text = nameToEdit,
                onConfirm = { newName ->
                    showRenameDialog = false
                    onRename(node, editableName.combine(newName.trim()))
                },
                onDismiss = { showRenameDialog = false },
            )
        }
        if (showDeleteDialog) {
            // The delete dialog is shown by name, with isFolder telling it which kind of node it
            // is. It closes first and then reports the node through onDelete.
            DeleteConfirmDialog(
                itemName = node.displayName,
                isFolder = node is MemoryFolder,
                onConfirm = { showDeleteDialog = false; onDelete(node) },
                onDismiss = { showDeleteDialog = false },
            )
        }
        // The folder check keeps the create dialog to folders, the only nodes whose menu can set
        // showCreateDialog. The trimmed name is passed along with the parent node.
        if (showCreateDialog && node is MemoryFolder) {
            TextInputDialog(
                title = "Create Folder",
                prefix = "Create",
                text = "",
                onConfirm = {
                    showCreateDialog = false
                    onCreateFolder(node, it.trim())
                },
                onDismiss = { showCreateDialog = false },
            )
        }
    }
}

/**
 * Converts a size to sp that ignores the user's font scale.
 */
@Composable
fun Int.textSize(): TextUnit {
    // fontScale is the user's text-size setting from the current density. Dividing by it cancels
    // the scaling applied to sp. For example, 16 at a scale of 1.25 becomes 12.8sp, which renders
    // the same size as 16sp at scale 1.0.
    val fontScale = LocalDensity.current.fontScale
    return (this.toFloat() / fontScale).sp
}

/**
 * The view model is taken from Hilt by default. onClick serves as the back and close action.
 * onSelect and onPick are handed to the list, and onOpenFile is wrapped by rememberOpenFileHandler
 * before the list gets it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryFolderScreen(
    onClick: () -> Unit,
    onSelect: (MemoryMetadata) -> Unit,
    onOpenFile: (MemoryMetadata, String) -> Unit,
    onPick: ((MemoryMetadata) -> Unit)?,
    viewModel: app.memory.ui.MemoryFolderDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.stateFlow.collectAsState()
    // A null listing gives an empty item list, so the list screen always receives a non-null
    // collection.
    val nodes = state.listing?.items.orEmpty()
    var showMenu by remember { mutableStateOf(false) }
    var showAddMenu by remember { mutableStateOf(false) }
    var showCreateFolder by remember { mutableStateOf(false) }
    val openFile = rememberOpenFileHandler(onOpenFile)
    var showRename by remember { mutableStateOf(false) }
    var showDelete by remember { mutableStateOf(false) }
    // The upload target's folder path, saved so that it outlives the activity being recreated
    // while the picker is open.
    var uploadPath by rememberSaveable { mutableStateOf<String?>(null) }
    // The callback reads the folder stored by onUpload, not the listing current when the result
    // arrives. The uri may be null if the picker is dismissed, and it is passed on as is.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.onUpload(uploadPath?.let { MemoryListing(it, emptyList(), java.time.Instant.now()) }, uri)
    }
    // Remembers the upload target, then asks the user for the file.
    val onUpload: (MemoryListing?) -> Unit = { target ->
        uploadPath = target?.folderPath
        launcher.launch(arrayOf("*/*"))
    }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The Unit key starts this effect once for as long as the screen stays in composition.
    // repeatOnLifecycle collects close events only while the lifecycle is at least STARTED, and it
    // restarts collection each time the screen returns to that state.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each close event shows its message as a short toast and then calls onClick, leaving
            // the screen the same way the back button does.
            viewModel.closeEvents.collect { message ->
                Toast
                    .makeText(context, message, Toast.LENGTH_SHORT)
                    .show()
                onClick()
            }
        }
    }

    // The scaffold's container is transparent, so whatever is drawn behind this screen shows
    // through. Its padding values are applied to the list so content clears the top bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = state.title,
                        color = highTextColor,
                        fontSize = 16.textSize(),
                        fontFamily = AppFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = highTextColor,
                        )
                    }
                },
                actions = {
                    Box {
                        IconButton(onClick = { showAddMenu = true }) {
                            Icon(
                                imageVector = Icons.Filled.Add,
                                contentDescription = "Add",
                                tint = highTextColor,
                            )
                        }
                        DropdownMenu(
                            expanded = showAddMenu,
                            onDismissRequest = { showAddMenu = false },
                        ) {
                            DropdownMenuItem(
                                text = { Text("Create Folder") },
                                onClick = {
                                    showAddMenu = false
                                    showCreateFolder = true
                                },
                            )
                            // The upload targets the listing shown at the moment of the tap.
                            // onUpload saves its folder path before launching the picker.
                            DropdownMenuItem(
                                text = { Text("Upload") },
                                onClick = {
                                    showAddMenu = false
                                    onUpload(state.listing)
                                },
                            )
                        }
                    }
                    Box {
                        IconButton(onClick = { showMenu = true }) {
                            Icon(
                                imageVector = getMoreHorizIcon(),
                                contentDescription = "More",
                                tint = highTextColor,
                            )
                        }
                        // The screen's overflow menu always offers both rename and delete, because
                        // canUpdate and canDelete are passed as fixed true values. Both actions
                        // apply to the folder the screen is showing.
                        ToggleRow(
                            expanded = showMenu,
                            onDismiss = { showMenu = false },
                            canUpdate = true,
                            canDelete = true,
                            onRename = { showRename = true },
                            onDelete = { showDelete = true },
                        )
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { paddingValues ->
        MemoryListScreen(
            items = nodes,
            listing = state.listing,
            modifier = Modifier.padding(paddingValues),
            viewModel = viewModel,
            onClick = onSelect,
            onOpen = openFile,
            onPick = onPick,
            onUpload = onUpload,
        )
    }

    // This creates a folder inside the current one through the view model, using the trimmed name.
    if (showCreateFolder) {
        TextInputDialog(
            title = "Create Folder",
            prefix = "Create",
            text = "",
            onConfirm = { name ->
                showCreateFolder = false
                viewModel.onCreate(name.trim())
            },
            onDismiss = { showCreateFolder = false },
        )
    }
    // The rename dialog starts from the screen's title. onClick is handed to onRename, so the view
    // model decides whether to navigate back after the rename.
    if (showRename) {
        TextInputDialog(
            title = "Rename",
            prefix = "Rename",
            text = state.title,
            onConfirm = { name ->
                showRename = false
                viewModel.onRename(name.trim(), onClick)
            },
            onDismiss = { showRename = false },
        )
    }
    // Deletion always applies to the folder being shown, so isFolder is fixed to true. onClick is
    // passed to the view model together with the request.
    if (showDelete) {
        DeleteConfirmDialog(
            itemName = state.title,
            isFolder = true,
            onConfirm = {
                showDelete = false
                viewModel.onDelete(onClick)
            },
            onDismiss = { showDelete = false },
        )
    }
}

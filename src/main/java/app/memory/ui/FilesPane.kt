package app.memory.ui

import ai.today.cloud.CloudStatus
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.memory.MemoryFile
import app.memory.MemoryFolder
import app.memory.MemoryMetadata
import app.task.AgentProfile

/** What FilesScreen hands the pane: the files view model, its latest state and the upload into a folder. */
class FilesPaneModel(val viewModel: FilesViewModel2, uiState: Any?, val onUpload: (String) -> Unit) {
    val state: FilesUiState = uiState as FilesUiState

    /** The entries of the root folder ("") as loaded, or none yet. */
    val rootEntries: List<MemoryMetadata> get() = state.listings[""]?.children ?: emptyList()
}

/**
 * The files tab's content: the agent's title, then a loading row while the first load runs, else the root
 * folder's entries (a folder opens its screen, a file the viewer) and the upload, new-folder and refresh actions.
 */
@Composable
fun FilesPane(
    padding: PaddingValues,
    extraPadding: Dp,
    listState: LazyListState,
    profile: AgentProfile?,
    connection: CloudStatus,
    onNavigateBack: () -> Unit,
    onFileClick: (String) -> Unit,
    onUploadClick: () -> Unit,
    title: String,
    status: LoadingState,
    model: FilesPaneModel,
    onItemOpen: (String) -> Unit,
    onOpenFile: (MemoryFile) -> Unit,
    onCreateFolder: () -> Unit,
    onRefresh: () -> Unit,
) {
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(
            top = padding.calculateTopPadding(),
            bottom = padding.calculateBottomPadding() + extraPadding,
        ),
    ) {
        item(key = "title") { Text(title, modifier = Modifier.padding(16.dp)) }
        item(key = "actions") {
            Row {
                TextButton(onClick = { model.onUpload(""); onUploadClick() }) { Text("Upload") }
                TextButton(onClick = onCreateFolder) { Text("New folder") }
                TextButton(onClick = onRefresh) { Text("Refresh") }
            }
        }
        if (status.initialLoading || model.state.isRootLoading) {
            item(key = "loading") { LoadingIndicator() }
        } else {
            items(model.rootEntries, key = { it.path() }) { entry ->
                Text(
                    entry.name(),
                    modifier = Modifier.fillMaxWidth().clickable {
                        when (entry) {
                            is MemoryFolder -> onItemOpen(entry.path)
                            is MemoryFile -> onOpenFile(entry)
                            else -> onItemOpen(entry.path())
                        }
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}

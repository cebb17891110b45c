/*
 * Draws the routine detail screen from an AutomationViewModel. The top bar shows the name only
 * when asked. The body reads one RoutineDetailState snapshot and builds a keyed lazy list. User
 * actions call back into the view model: load, setEnabled, loadMoreRuns, delete and savePrompt.
 * Whether the instructions editor is open lives in a MutableState<Boolean> owned by the caller:
 * this code opens it from the instructions card and closes it on cancel or save.
 */
package app.automation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.task.RoutineItem
import app.task.RoutineRun

/**
 * The routine detail screen's top bar (TaskEditor): a back arrow, and the routine's name once the header has
 * scrolled away ([showTitle]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoutineDetailTopBar(routine: RoutineItem?, onBack: () -> Unit, showTitle: Boolean) {
    CenterAlignedTopAppBar(
        title = {
            if (showTitle && routine != null) {
                // One line with an ellipsis keeps a long routine name to the single title row
                // instead of growing the bar.
                Text(text = routine.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * The routine detail screen's body (TaskEditor): the routine's header and settings, its instructions with
 * their editor sheet, then its recent runs with a "view more" row while more pages remain, and its delete. A pull reloads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoutineDetailContent(
    routine: RoutineItem?,
    listState: LazyListState,
    automation: AutomationViewModel,
    pullToRefreshState: PullToRefreshState,
    state: State<RoutineDetailState>,
    onOpenRun: (RoutineRun) -> Unit,
    showEditor: MutableState<Boolean>,
    contentPadding: PaddingValues,
) {
    // Reading state.value here makes the whole body recompose on every state change, so a toggle,
    // an appended page or the deleting flag redraws the list.
    val detail = state.value
    // A pull calls load(), which fetches the routine and the first runs page again; on success the
    // view model replaces the routine, the runs and the paging fields.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = { automation.load() },
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        state = pullToRefreshState,
    ) {
        // Every item has a fixed key, so LazyColumn keeps item identity when rows appear or
        // vanish, for example when runs_more drops after the last page.
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // When routine is null, only the runs header and the runs rows are drawn; the hero,
            // settings, instructions and delete rows are all left out.
            if (routine != null) {
                item(key = "hero") { TaskHeader(routine) }
                item(key = "settings") {
                    // The switch's new value goes to setEnabled, which shows it on the routine at
                    // once and then sends it to the server.
                    TaskDetailSections(
                        item = routine,
                        onAction = { automation.setEnabled(it) },
                        hasRuns = detail.runs.isNotEmpty(),
                        isLoading = false,
                        onBack = {},
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
                // Null or blank instructions drop both the card and the text item. The card is the
                // only place that opens the editor, so the editor cannot be opened then.
                routine.taskPrompt?.takeIf { it.isNotBlank() }?.let { prompt ->
                    item(key = "instructions_header") {
                        InstructionsCard(enabled = true, onEdit = { showEditor.value = true }, modifier = Modifier.padding(top = 12.dp))
                    }
                    item(key = "instructions") { TaskSection(title = prompt, modifier = Modifier.padding(16.dp)) }
                }
            }
            item(key = "runs_header") { RecentTasksHeader() }
            // With no runs, only the placeholder is shown, even if runsHasMore is true, because
            // the view-more row sits in the else branch.
            if (detail.runs.isEmpty()) {
                item(key = "runs_placeholder") { EmptyRecentTasks() }
            } else {
                item(key = "runs_card") { TaskList(items = detail.runs, onOpenItem = onOpenRun) }
                if (detail.runsHasMore) {
                    item(key = "runs_more") {
                        // loadMoreRuns ignores the tap while a page is loading or when no page is
                        // left, so repeated taps add no duplicate runs.
                        ViewMoreButton(loading = detail.isLoadingMoreRuns, onClick = { automation.loadMoreRuns() }, modifier = Modifier.padding(16.dp))
                    }
                }
            }
            // The routine's delete (AutomationViewModel.delete); the screen leaves once it is deleted.
            if (routine != null) {
                item(key = "delete") {
                    // The button is disabled while isDeleting is set. delete() also returns early
                    // in that case, so a second tap cannot start a second request.
                    TextButton(onClick = { automation.delete() }, enabled = !detail.isDeleting, modifier = Modifier.padding(16.dp)) {
                        Text("Delete routine", color = Color(0xFFD93025))
                    }
                }
            }
        }
    }
    // The editor is placed after the pull box so it sits over the list. It needs a non-null
    // routine to prefill its text.
    if (showEditor.value && routine != null) {
        // Saving closes the editor at once, before the server answers. The routine's text changes
        // only after savePrompt succeeds; a failure shows up as the toggle message.
        TaskButton(
            text = routine.taskPrompt ?: "",
            enabled = !detail.isSavingPrompt,
            onClick = { showEditor.value = false },
            onAction = { prompt ->
                automation.savePrompt(prompt)
                showEditor.value = false
            },
        )
    }
}

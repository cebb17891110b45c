package app.items

import ai.today.cloud.AgentIndicatorStatus
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.memory.ui.ClickHandler2
import app.memory.ui.FilesDisplayMode
import app.memory.ui.FilesPaneModel
import app.memory.ui.FilesSortPref
import app.memory.ui.FilesUiState
import app.memory.ui.FilesViewModel2
import app.memory.ui.FolderScreenKt
import app.memory.ui.MemoryComponents

/**
 * Items of the Memories list (app.memory.ui.FilesContent), by [kind]:
 * 1 the files toolbar: the Highlights/All filter row (FolderScreenKt.FilterRow, the view model's display mode) and, for
 *   the tree, its header (FolderScreenKt.FolderListHeader: the root's sort through ClickHandler2 0, a new folder through
 *   ClickHandler2 1, an upload into the root through the list's model);
 * 2 the banner while the agent's status has an onboarding task: the memory taking shape, a tap opens that task;
 * 3 the memory intro card (MemoryComponents.MemoriesScreen, with its connect-apps and chat actions).
 */
class ItemContent private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Kind 2: the agent's name, the task opener (a task id), the status state. */
    constructor(agentName: String, onOpenTask: Function1<*, *>, statusState: a4.m3_2, kind: Int) : this(kind, agentName, onOpenTask, statusState)
    /** Kind 1: the files state, its view model, the list's model. */
    constructor(uiState: FilesUiState, viewModel: FilesViewModel2, model: FilesPaneModel, kind: Int) : this(kind, uiState, viewModel, model)
    /** Kind 3: the agent's name, connect apps, chat. */
    constructor(agentName: String, onConnect: Function0<*>, onChat: Function0<*>, kind: Int) : this(kind, agentName, onConnect, onChat)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                val state = first as FilesUiState
                val viewModel = second as FilesViewModel2
                val c = a4.q0_2.of(composer) as app.dispatch.Composer
                FolderScreenKt.FilterRow(state.viewMode,
                    app.flow.ReferenceDispatcher(1, viewModel, FilesViewModel2::class.java, "setDisplayMode",
                        "setDisplayMode(Lai/today/android/app/ui/memoryfiles/FilesDisplayMode;)V", 0, 2)::invoke,
                    app.ui.ModifierCompanion.Default, c, 0)
                if (state.viewMode == FilesDisplayMode.All) {
                    val pref = state.sortByPath[""] ?: FilesSortPref.DEFAULT
                    FolderScreenKt.FolderListHeader(pref.sortKey, pref.direction, ClickHandler2(viewModel, 0)::invoke,
                        ClickHandler2(viewModel, 1)::invoke,
                        { (third as FilesPaneModel).k.invoke("") }, c, 0)
                }
            }
            2 -> a4.Calls.call(composer) {
                val status = (third as androidx.compose.runtime.State<*>).value as AgentIndicatorStatus
                val task = status.tasks.firstOrNull { it.isOnboarding }
                Text("${first as String}'s memory is taking shape",
                    Modifier.fillMaxWidth().clickable { task?.let { hi.l_2.of(second).invoke(it.taskId) } }.padding(16.dp))
            }
            else -> a4.Calls.call(composer) {
                MemoryComponents.MemoriesScreen(first as String, Modifier.padding(horizontal = 16.dp), onBack = { (second as Function0<*>).invoke() },
                    onClick = { (third as Function0<*>).invoke() })
            }
        }
        return Unit
    }
}

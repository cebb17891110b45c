package app.agent

import ai.today.cloud.repository.TaskListItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The task detail's scaffold content (TaskItemKt.renderActivityEntry; padding, composer, change bits): the task item
 * in a column that scrolls with the screen's scroll state, inside the scaffold's padding; a routine click opens the
 * session (onOpenSession).
 */
class TaskDetailsContentLambda(
    private val scrollState: j2.v1_2,
    private val task: TaskListItem,
    private val toolCalls: List<*>,
    private val downloadStates: Map<*, *>,
    private val onDownloadFile: hi.l_2,
    private val onPauseFile: hi.l_2,
    private val onResumeFile: hi.l_2,
    private val onRetryFile: hi.l_2,
    private val onOpenFile: hi.l_2,
    private val onOpenSession: hi.l_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxSize().verticalScroll(scrollState.real).padding(padding as PaddingValues)) {
                TaskItemKt.renderTaskItem(task, toolCalls, downloadStates, onDownloadFile, onPauseFile, onResumeFile,
                    onRetryFile, onOpenFile, onOpenSession, a4.q0_2.of(currentComposer) as app.dispatch.q0_2, 0)
            }
        }
        return rh.a0_2.a
    }
}

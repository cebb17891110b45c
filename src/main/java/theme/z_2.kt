// Composable lambdas that the optimised build merged under this name (a class of the app that no file holds, written
// from its callers), built as (first, second, third, kind): kind 21 the task detail's top bar of
// app.agent.TaskItemKt.renderActivityEntry (task, onRefresh, the pinned scroll behaviour): the task's name and a
// refresh button.
package theme

import ai.today.cloud.repository.TaskListItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.text.style.TextOverflow

class z_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : hi.p_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind != 21) throw UnsupportedOperationException("theme.z_2 kind $kind is not written")
        val task = first as TaskListItem
        val onRefresh = second as hi.a
        val behavior = third as app.anim.k1_2
        a4.Calls.call(composer) {
            TopAppBar(
                title = { Text(task.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                actions = { IconButton({ onRefresh.invoke() }) { Icon(Icons.Filled.Refresh, "Refresh") } },
                scrollBehavior = behavior.real,
            )
        }
        return rh.a0_2.a
    }
}

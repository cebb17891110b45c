package app.ui.screens

import android.content.Context
import app.invoke.Tool
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The notification list row's two buttons (app.flow.ComposeScreenLambda kind 14): kind 0 lists the active
 * notifications into [first] (the result) and puts the key of the first one with a title or text into [second] (the key
 * the delete row uses), the DataLoader.loadActiveNotifications; kind 1 lists the history, as many
 * entries as the count text in [first] says, into [second] (the result).
 */
class LaunchTaskAction(
    @JvmField val scope: Any?,
    @JvmField val context: Context,
    @JvmField val tool: Tool,
    @JvmField val first: a4.m1_2,
    @JvmField val second: a4.m1_2,
    @JvmField val kind: Int,
) : app.compose.Function0 {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            if (kind == 0) {
                @Suppress("UNCHECKED_CAST")
                DataLoader(context, tool, first as MutableState<String>).loadActiveNotifications(second as MutableState<String>)
            } else {
                val limit = (first.value as String?)?.trim()?.toIntOrNull() ?: 50
                second.value = ToolRunner.execute(context, tool, buildJsonObject { put("filter", "history"); put("limit", limit) })
            }
        }
        return Unit
    }
}

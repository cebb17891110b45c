package app.ui.screens

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.invoke.Tool
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject

/**
 * The device screens' blocks: a tool's run whose JSON result goes into the screen's state (PermissionLaunchAction's tools,
 * [kind] names the screen), or the do-not-disturb section's resume check (PermissionSection), the
 * repeatWhileResumed (effects.EffectBlock kind 22 each time the owner is resumed).
 */
class AutomationGroupState private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, tool: Tool, state: MutableState<*>, completion: Any?, kind: Int) :
        this(kind, context, tool, state, null)

    constructor(owner: LifecycleOwner, manager: NotificationManager, onGranted: Function0<*>, state: MutableState<*>, completion: Any?) :
        this(-1, owner, manager, onGranted, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind >= 0) {
            val state = third as MutableState<Any?>
            state.value = ToolRunner.execute(first as Context, second as Tool, buildJsonObject {}) as String?
            return
        }
        repeatWhileResumed(first as LifecycleOwner, second as NotificationManager, third as () -> Unit, fourth as MutableState<Boolean>)
    }
}

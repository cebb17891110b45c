package app.effects

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/*
 * Effects and actions of app.diary.ComposeLambda case 1 and its default case. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** Case 1's refresh: calls the target. */
class StateAction(private val kind: Int, private val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as? () -> Any?)?.invoke()
    }
}

/**
 * The default case's effect: reads whether this app's notification listener is enabled, keeps it in the granted
 * state and tells the callback.
 */
class NotificationAccessCheck(
    private val lifecycleOwner: LifecycleOwner,
    private val onAccessChanged: Any?,
    private val context: Context,
    private val listenerComponent: ComponentName,
    private val granted: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
            ?.contains(listenerComponent.flattenToString()) == true
        granted.value = enabled
        (onAccessChanged as? (Any?) -> Any?)?.invoke(enabled)
    }
}

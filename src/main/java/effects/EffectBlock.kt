package effects

import android.app.NotificationManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The block app.ui.screens.repeatWhileResumed runs each time its owner is resumed (kind 22, the only kind the tree
 * builds; a class of the app that no file holds, written from that caller): the do-not-disturb access is read again
 * from [notificationManager] into [state] (PermissionSection's granted/not-granted row), and [onChanged] runs when it
 * has just been granted (the user came back from the access settings), as the usage-access row's check does.
 */
class EffectBlock(
    @JvmField val notificationManager: Any?, @JvmField val onChanged: Any?, @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val granted = (notificationManager as NotificationManager).isNotificationPolicyAccessGranted
        val state = state as MutableState<Boolean>
        if (state.value != granted) {
            state.value = granted
            if (granted) (onChanged as () -> Unit).invoke()
        }
    }
}

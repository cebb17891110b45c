// NotificationPermissionViewModel's launched block under the name it imports (events.ChangeBlock), a class of the app that no file holds, written from its caller.
package events

import app.connect.NotificationPermissionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1, run when notification access flipped: the push token is uploaded again so the cloud knows
 * whether it may push to this device, and the device list is synced.
 */
class ChangeBlock(
    private val viewModel: NotificationPermissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.featureFlags.uploadPushToken() }
        viewModel.refresh(false)
    }
}

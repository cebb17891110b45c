// NotificationPermissionViewModel's launched block under the name it imports (avatar.CoroutineBlock), a class of the app that no file holds, written from its caller.
package avatar

import app.connect.NotificationPermissionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 9: syncs the device list again each time the cloud link comes back. */
class CoroutineBlock(
    private val viewModel: NotificationPermissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.featureFlags.connected.collect { connected -> if (connected) viewModel.refresh(false) }
    }
}

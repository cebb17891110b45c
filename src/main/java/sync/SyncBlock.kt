// NotificationPermissionViewModel's launched block under the name it imports (sync.SyncBlock), a class of the app that no file holds, written from its caller.
package sync

import app.connect.NotificationPermissionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * NotificationPermissionViewModel's device-list sync (kind 6): the loading flag stays up until the list of
 * devices is fetched; a failed fetch keeps the list shown.
 */
class SyncBlock(
    private val initial: Boolean,
    private val viewModel: NotificationPermissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first load shows the loading state; later syncs refresh the list in place.
        if (initial) viewModel.showPromptState.setState(null, true)
        runCatching { viewModel.notificationConfig.getDevices() }
            .onSuccess { viewModel.permissionState.setState(null, it.data) }
        viewModel.showPromptState.setState(null, false)
    }
}

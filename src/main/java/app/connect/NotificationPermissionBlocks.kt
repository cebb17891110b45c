package app.connect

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

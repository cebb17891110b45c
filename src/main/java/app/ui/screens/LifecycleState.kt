package app.ui.screens

import ai.today.cloud.protocol.PeerInfo

/**
 * What the cloud screen's device list dialog shows (ShowPermissionSheet's request, ScreenStatePair.dialogState): the
 * account's devices as the cloud lists them, whether a call is running, and the error of the last call.
 */
data class LifecycleState(
    val devices: List<PeerInfo> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
)

package app.cloud

import ai.today.cloud.CloudStatus
import ai.today.cloud.protocol.DeviceLoad
import ai.today.cloud.protocol.DevicesUpdatedDevice
import ai.today.cloud.protocol.PendingInvocationEntry
import ai.today.tools.InvocationRequest

/**
 * What the cloud link ([ai.today.cloud.CloudClient]) hands on to its owner: status changes, the cloud's tool
 * invocations and cancels, reconnect and revocation, the device list, pushed events and its logs, and the
 * device load that heartbeats carry. Every handler is optional.
 */
internal data class CloudClientCallbacks(
    val onStatusChange: ((CloudStatus) -> Unit)? = null,
    val onActionRequest: ((InvocationRequest) -> Unit)? = null,
    val onActionCancel: ((String) -> Unit)? = null,
    val onReconnectNeeded: (suspend () -> Unit)? = null,
    val onDeviceRevoked: (suspend () -> Unit)? = null,
    val onDevicesUpdated: ((List<DevicesUpdatedDevice>) -> Unit)? = null,
    val onPendingInvocations: ((List<PendingInvocationEntry>) -> Unit)? = null,
    val onResultsAcknowledged: ((List<String>) -> Unit)? = null,
    val onEventsCommandReceived: ((CloudEventPush) -> Unit)? = null,
    val onWsLog: ((WsLogEntry) -> Unit)? = null,
    val onConnectionLog: ((String, Boolean) -> Unit)? = null,
    val getAppState: (suspend () -> DeviceLoad?)? = null,
)

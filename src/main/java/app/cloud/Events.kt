/*
 * Bundles the handlers given for cloud connection events: EventCallback objects for pushed values,
 * BackgroundTaskCoroutine tasks for reconnect and missing-device work, plus dispatchers and a load
 * collector. Any of them may be null.
 */
package app.cloud

data class Events(
    val onStatusChange: EventCallback?,
    val onInvocationRequest: EventCallback?,
    val onInvocationCancel: EventCallback?,
    val onReconnectNeeded: BackgroundTaskCoroutine?,
    val onDeviceNotFound: BackgroundTaskCoroutine?,
    val onDevicesUpdated: EventCallback?,
    val onPendingInvocations: LambdaDispatcher?,
    val onResultAck: LambdaDispatcher?,
    val onEventPush: EventCallback?,
    val onWsLog: EventCallback?,
    val onConnectionLog: EventCallback?,
    val loadProvider: DeviceLoadCollector?,
)

package connector

import ai.today.cloud.ConnectorDeviceConnectEventBody
import app.cloud.TodayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports to the cloud that the on-device connector [connectorId] became usable on this device
 * (its local permissions were just granted), so the cloud connects it again; failures are
 * ignored. Called by the connector list and detail view models.
 */
fun attemptReconnection(scope: CoroutineScope, api: TodayApi, connectorId: String, deviceId: String?) {
    scope.launch {
        runCatching { api.postDeviceConnectEvent(connectorId, ConnectorDeviceConnectEventBody(deviceId, "android")) }
    }
}

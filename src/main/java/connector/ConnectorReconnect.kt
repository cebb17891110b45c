package connector

import app.cloud.TodayApi
import kotlinx.coroutines.CoroutineScope

/**
 * Reports to the cloud that the on-device connector [connectorId] became usable on this device
 * (its local permissions were just granted), so the cloud connects it again; failures are
 * ignored. Called by the connector list and detail view models under this name; the onboarding's
 * view models call the same job ConnectorSupport.launchAndroidSync, which does it.
 */
fun attemptReconnection(scope: CoroutineScope, api: TodayApi, connectorId: String, deviceId: String?) {
    ConnectorSupport.launchAndroidSync(scope, api, connectorId, deviceId)
}

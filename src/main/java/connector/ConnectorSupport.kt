package connector

import ai.today.cloud.ConnectorDeviceConnectEventBody
import app.cloud.TodayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * How an on-device connector's access is granted (createConnectorHandler): a settings page ([SettingsIntent])
 * or runtime permissions ([RuntimePermissions]).
 */
abstract class ConnectorSupport {
    companion object {
        /**
         * Tells the cloud that this device now serves [connectorId] (an on-device connector whose access was
         * just granted); a failed call is dropped.
         */
        @JvmStatic
        fun launchAndroidSync(scope: CoroutineScope, api: TodayApi, connectorId: String, deviceId: String?): Job =
            scope.launch {
                runCatching { api.postDeviceConnectEvent(connectorId, ConnectorDeviceConnectEventBody(deviceId, "android")) }
            }
    }
}

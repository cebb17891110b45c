/*
 * Sends a device-info update over the cloud client for the current session's device. A logger
 * object also reads the navigation, auth and pairing state.
 */
package app.cloud

import ai.today.cloud.CloudClient
import ai.today.cloud.protocol.DeviceInfoUpdatePayload
import ai.today.cloud.protocol.DeviceInfoUpdates
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.auth.AuthState
import app.dispatch.HashUtils
import app.navigation.AppNavigation
import app.navigation.AppStage
import java.time.Instant

class DeviceInfoUpdater private constructor() {
    companion object {
        suspend fun update(client: CloudClient, name: String?, platform: String?, version: String?, notificationEnabled: Boolean?) {
            // Without a session or a device id, nothing is sent and no error is raised.
            val session = client.session ?: return
            val deviceId = session.deviceId ?: return
            val messageId = HashUtils.generateId()
            // Each message gets a fresh id and an ISO-8601 UTC timestamp from Instant.toString.
            // Null arguments go into DeviceInfoUpdates unchanged.
            val timestamp = Instant.now().toString()
            client.send(DeviceInfoUpdatePayload(id = messageId, timestamp = timestamp, deviceId = deviceId, updates = DeviceInfoUpdates(name, platform, version, notificationEnabled)))
        }
    }
}

object DeviceStateLogger {
    suspend fun log(navigation: AppStage, authRepository: AuthRepository, authState: MutableState<AuthState>, isPairedMobileDeviceConnected: MutableState<Boolean>, pendingUiAction: AppStage?) {
        val config = AppNavigation.navLogger
        val authStateName = authState.value::class.simpleName
        val isPaired = isPairedMobileDeviceConnected.value
        // A missing onboarding flag reads as false.
        val hasCompletedOnboarding = authRepository.tokenStore.prefs.getBoolean("onboarding_complete", false)
        val navigationStageName = navigation.toString()
        val pendingDesc = pendingUiAction.toString()
        config.javaClass
    }
}

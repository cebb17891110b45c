/*
 * Builds a device registration request from the device id, the variant's value, the app version,
 * the label, the platform kind and the store's notification setting. It returns whatever
 * deviceApi.registerDevice gives back, typed as Any.
 */
package app.cloud

import ai.today.cloud.protocol.DeviceRegistrationRequestBody
import android.os.Build

class RegisterRequestCoroutine(
    private val repository: CloudStore,
    private val deviceId: String,
    private val registrationInfo: AppVariant,
    private val appVersion: String,
    private val label: String,
) {
    suspend fun run(): Any {
        val api = repository.deviceApi
        val platform = registrationInfo.value
        val osVersion = Build.VERSION.RELEASE ?: "unknown"
        val abi = Build.SUPPORTED_ABIS?.firstOrNull() ?: "unknown"
        // A missing release or ABI becomes "unknown"; for example, release 14 with ABI arm64-v8a
        // gives android-14-arm64-v8a.
        val platformKind = "android-$osVersion-$abi"
        val notificationEnabled = repository.notificationsEnabled()
        return api.registerDevice(
            DeviceRegistrationRequestBody(
                deviceId = deviceId,
                platform = platform,
                platformKind = platformKind,
                appVersion = appVersion,
                deviceLabel = label,
                notificationEnabled = notificationEnabled,
            )
        )
    }
}

/*
 * Takes the device object from a registration response body and hands its id to
 * CloudStore.storeDeviceId. Nothing is returned, so a caller cannot tell whether storing worked.
 */
package app.cloud

import ai.today.cloud.protocol.DeviceRegistrationResponseBody

class RegisterDeviceCoroutine(
    private val repository: CloudStore,
    private val body: DeviceRegistrationResponseBody,
) {
    suspend fun run() {
        try {
            val device = body.device
            repository.storeDeviceId(device.id)
        } catch (e: Exception) {
            // Failures are swallowed; registration is not retried here.
            e.message
        }
    }
}

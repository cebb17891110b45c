/*
 * Serializable registration reply: a nested device object holding only its id, plus a created
 * flag.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceRegistrationResponseBody(
    val device: Device,
    val created: Boolean,
) {
    @Serializable
    data class Device(
        val id: String,
    )
}

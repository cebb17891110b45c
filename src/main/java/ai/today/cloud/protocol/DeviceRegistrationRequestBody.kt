package ai.today.cloud.protocol

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Request body for registering a device.
 *
 * [clientPlatform] defaults to "android" but is always written to the wire.
 */
@Serializable
data class DeviceRegistrationRequestBody(
    val name: String,
    @Required val clientPlatform: String = "android",
    val clientType: String,
    val platform: String? = null,
    val version: String? = null,
    val clientMachineId: String,
    val notificationEnabled: Boolean? = null,
)

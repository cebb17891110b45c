/*
 * Serializable device record in which only id must be present; absent text fields decode to empty
 * strings and absent flags to false or null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class DeviceApiItem(
    val id: String,
    val name: String = "",
    val clientPlatform: String = "",
    val clientType: String = "",
    val iconName: String = "",
    val platform: String? = null,
    val version: String? = null,
    val online: Boolean = false,
    val notificationEnabled: Boolean? = null,
    val lastSeenAt: String? = null,
    val registeredAt: String = "",
)

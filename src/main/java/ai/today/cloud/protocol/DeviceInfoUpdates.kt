/*
 * Every property defaults to null, so an instance can carry any subset of device fields to update.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfoUpdates(
    val name: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val notificationEnabled: Boolean? = null,
)

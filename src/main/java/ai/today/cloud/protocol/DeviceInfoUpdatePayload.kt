/*
 * Serializable CloudMessage carrying one device's info updates.
 */
package ai.today.cloud.protocol

import message.CloudMessage
import kotlinx.serialization.Serializable

/**
 * Unlike type, updates has no default and must always be supplied.
 */
@Serializable
data class DeviceInfoUpdatePayload(
    override val type: String = "device.info_update",
    val id: String,
    val timestamp: String,
    val deviceId: String,
    val updates: DeviceInfoUpdates
) : CloudMessage

/*
 * Serializable heartbeat CloudMessage carrying a device id and an optional load report.
 */
package ai.today.cloud.protocol

import message.CloudMessage
import kotlinx.serialization.Serializable

/**
 * load defaults to null, so senders may omit it.
 */
@Serializable
data class DeviceHeartbeatPayload(
    override val type: String = "device.heartbeat",
    val id: String,
    val timestamp: String,
    val deviceId: String,
    val load: DeviceLoad? = null
) : CloudMessage

/*
 * Serializable hello CloudMessage carrying a device id and its tool manifest entries.
 */
package ai.today.cloud.protocol

import ai.today.tools.ToolManifestEntry as Tool
import message.CloudMessage
import kotlinx.serialization.Serializable

/**
 * tools defaults to an empty list when omitted.
 */
@Serializable
data class DeviceHelloPayload(
    override val type: String = "device.hello",
    val id: String,
    val timestamp: String,
    val deviceId: String,
    val tools: List<Tool> = emptyList()
) : CloudMessage

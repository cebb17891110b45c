/*
 * Serializable message pairing type, id and timestamp with DevicesUpdatedDevice entries; every
 * field is required.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
public data class DevicesUpdatedMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val devices: List<DevicesUpdatedDevice>,
)

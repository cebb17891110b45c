/*
 * Serializable response body that wraps one PeerWithTools under the key device.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDetailResponse(
    val device: PeerWithTools,
)

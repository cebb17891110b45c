/*
 * A serializable wrapper that carries a device list as PeerInfo entries in one property, which has
 * no default and so is required.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class DeviceListResponse(
    val devices: List<PeerInfo>,
)

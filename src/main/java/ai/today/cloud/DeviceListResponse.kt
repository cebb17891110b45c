/*
 * Wraps a list of devices under data; a missing data key decodes to an empty list.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class DeviceListResponse(
    val data: List<DeviceApiItem> = emptyList(),
)

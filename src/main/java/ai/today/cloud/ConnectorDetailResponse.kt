package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * 单个渠道详情响应。
 */
@Serializable
data class ConnectorDetailResponse(
    val id: String,
    val name: String,
    val description: String = "",
    val icon: String = "",
    val oauthConnected: Boolean = false,
    val deviceConnected: Boolean = false,
    val isOnline: Boolean = false,
    val platforms: List<String> = emptyList(),
    val capabilities: List<ConnectorCapabilityDto> = emptyList(),
    val connection: ConnectorConnectionDto? = null,
    val devices: List<ConnectorDeviceDto> = emptyList(),
    val skills: List<String> = emptyList(),
    val guide: ConnectorGuideDto? = null,
)

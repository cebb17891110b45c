package ai.today.cloud

import kotlinx.serialization.Serializable

/** 设备摘要信息。 */
@Serializable
data class ConnectorDeviceDto(
    val id: String,
    val name: String = "",
    val online: Boolean = false,
    val clientPlatform: String = "",
)

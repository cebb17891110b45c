/*
 * Serializable body for a device connect event; both fields default to null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * 设备连接事件请求体。
 */
@Serializable
data class ConnectorDeviceConnectEventBody(
    val deviceId: String? = null,
    /** 设备客户端平台 */
    val clientPlatform: String? = null,
) {
    /**
     * Given only deviceId, clientPlatform is set to "android".
     */
    constructor(deviceId: String) : this(deviceId, "android")
}

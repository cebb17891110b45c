package app.cloud

/**
 * Cloud 认证凭据
 */
internal data class CloudCredentials(
    /**
     * 设备 ID
     */
    val deviceId: String
)

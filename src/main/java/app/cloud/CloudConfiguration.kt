package app.cloud

import ai.today.api.ApiConfiguration

/**
 * Cloud 配置
 */
data class CloudConfiguration @JvmOverloads constructor(
    /**
     * API 基础地址
     */
    @JvmField val baseUrl: String,
    /**
     * WebSocket 地址
     */
    val wsUrl: String,
    /**
     * 是否为金丝雀环境（Canary）
     */
    val isCanaryBuild: Boolean = false
) {
    companion object {
        /**
         * 默认配置
         *
         * wsUrl 从 ApiConfiguration.DEFAULT 派生，保证以 "/ws" 结尾
         */
        val DEFAULT: CloudConfiguration = ApiConfiguration.DEFAULT.let {
            // Appends "/ws" only when missing, after trimming trailing slashes: "base/" becomes
            // "base/ws", and "base/ws" is unchanged. isCanaryBuild stays false.
            CloudConfiguration(
                baseUrl = it.apiUrl,
                wsUrl = if (it.wsUrl.endsWith("/ws")) it.wsUrl else "${it.wsUrl.trimEnd('/')}/ws"
            )
        }
    }
}

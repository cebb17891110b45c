package ai.today.cloud.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * 调用请求。
 */
@Serializable
data class InvocationRequestMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val invocationId: String,
    val capabilityId: String,
    val args: b_2,
    val timeoutMs: Int,
    val seq: Int? = null
)

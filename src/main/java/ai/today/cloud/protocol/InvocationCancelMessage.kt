/*
 * Serializable request to cancel an invocation; type has no default and must be given, while seq
 * defaults to null when absent.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class InvocationCancelMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val invocationId: String,
    val seq: Int? = null,
)

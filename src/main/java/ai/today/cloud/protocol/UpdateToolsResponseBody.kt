package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Reply to a tool-manifest update: the tools the device now has registered; absent keys decode to
 * defaults.
 */
@Serializable
data class UpdateToolsResponseBody(
    val success: Boolean = true,
    val tools: List<String> = emptyList(),
)

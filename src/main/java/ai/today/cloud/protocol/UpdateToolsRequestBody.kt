package ai.today.cloud.protocol

import ai.today.tools.ToolManifestEntry
import kotlinx.serialization.Serializable

/**
 * Request body carrying the list of tools to set.
 */
@Serializable
data class UpdateToolsRequestBody(
    val tools: List<ToolManifestEntry>,
)

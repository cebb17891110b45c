/*
 * Describes one manifest capability for kotlinx.serialization; only capabilityId and version are
 * required, and every other field defaults to null when absent.
 */
package ai.today.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import app.invoke.RiskLevel

/**
 * The riskLevel field is encoded and decoded by RiskLevelSerializer, not by RiskLevel's own
 * serializer.
 */
@Serializable
data class ToolManifestEntry(
    val capabilityId: String,
    val description: String? = null,
    val version: String,
    val inputSchema: JsonObject? = null,
    val outputSchema: JsonObject? = null,
    val executorType: String? = null,
    @Serializable(with = RiskLevelSerializer::class) val riskLevel: RiskLevel? = null,
    val enabled: Boolean? = null,
    val parent: String? = null,
)

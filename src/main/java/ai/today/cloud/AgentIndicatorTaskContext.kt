/*
 * Serializable context carrying two optional memory-build strings, each decoding to null when
 * absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AgentIndicatorTaskContext(
    val memoryBuildPhase: String? = null,
    val memoryBuildSource: String? = null,
)

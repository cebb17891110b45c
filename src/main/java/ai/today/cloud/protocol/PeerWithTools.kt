package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * PeerWithTools - Peer with associated tool capabilities
 *
 * Combines peer metadata with connectivity state and the peer's tools.
 * All fields are optional on the wire.
 */
@Serializable
data class PeerWithTools(
    val id: String? = null,
    val name: String? = null,
    val clientPlatform: String? = null,
    val clientType: String? = null,
    val status: String? = null,
    val online: Boolean? = null,
    val lastSeenAt: String? = null,
    val registeredAt: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val tools: List<PeerToolInfo> = emptyList()
)

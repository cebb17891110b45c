/*
 * Carries a peer's identity, client details, presence and registration times as serializable data.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts payloads that omit any field.
 */
@Serializable
data class PeerInfo(
    val id: String? = null,
    val name: String? = null,
    val clientPlatform: String? = null,
    val clientType: String? = null,
    val status: String? = null,
    val online: Boolean? = null,
    val lastSeenAt: String? = null,
    val registeredAt: String? = null,
    val platform: String? = null,
    val version: String? = null
)

/*
 * Serializable device entry; lastSeenAt defaults to null, so decoding succeeds when that key is
 * absent.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
public data class DevicesUpdatedDevice(
    val id: String,
    val name: String,
    val clientPlatform: String,
    val clientType: String,
    val online: Boolean,
    val lastSeenAt: String? = null,
)

/*
 * Describes one capability a peer offers: its version, input and output schemas, executor type,
 * risk level and enabled flag.
 */
package ai.today.cloud.protocol

import json.HydrationType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Both schemas use the HydrationType serializer; every property is nullable and defaults to null.
 */
@Serializable
data class PeerToolInfo(
    val capabilityId: String? = null,
    val version: String? = null,
    @Serializable(with = HydrationType::class)
    val inputSchema: b_2? = null,
    @Serializable(with = HydrationType::class)
    val outputSchema: b_2? = null,
    val executorType: String? = null,
    val riskLevel: String? = null,
    val enabled: Boolean? = null
)

/*
 * Serializable id and name pair; decoding fails if either is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorCapabilityDto(
    val id: String,
    val name: String
)

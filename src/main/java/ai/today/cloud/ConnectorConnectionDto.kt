/*
 * Records one connector connection; only id is required, and lastUsedAt and providerAccountLabel
 * may be null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorConnectionDto(
    val id: String,
    val status: String = "",
    val providerAccountLabel: String? = null,
    val scopes: List<String> = emptyList(),
    val createdAt: String = "",
    val lastUsedAt: String? = null
)

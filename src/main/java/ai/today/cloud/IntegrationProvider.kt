/*
 * Serializable provider entry; decoding needs only id and name, and configured defaults to false.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationProvider(
    val id: String,
    val name: String,
    val description: String = "",
    val configured: Boolean = false,
    val scopes: List<String> = emptyList(),
)

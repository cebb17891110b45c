/*
 * Serializable record of one connection to an integration provider.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Decoding needs only id and provider; status falls back to "active" when absent.
 */
@Serializable
data class IntegrationConnection(
    val id: String,
    val provider: String,
    val providerAccountId: String? = null,
    val providerAccountLabel: String? = null,
    val status: String = "active",
    val scopes: List<String> = emptyList(),
    val updatedAt: String? = null,
)

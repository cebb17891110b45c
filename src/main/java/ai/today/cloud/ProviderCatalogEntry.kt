/*
 * Describes one provider entry, with both flags decoding as false when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ProviderCatalogEntry(
    val provider: String,
    val oauth: Boolean = false,
    val configured: Boolean = false,
)

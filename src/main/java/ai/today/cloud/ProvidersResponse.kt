/*
 * Wraps the provider list, which decodes as empty when the field is missing.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ProvidersResponse(
    val providers: List<ProviderCatalogEntry> = emptyList(),
)

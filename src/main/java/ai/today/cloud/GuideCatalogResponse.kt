/*
 * Decodes the catalog's "data" list, which is empty when the key is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class GuideCatalogResponse(
    val data: List<GuideCatalogItem> = emptyList(),
)

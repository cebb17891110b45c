/*
 * Decodes one guide catalog entry; every field has a default, so absent keys still decode.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class GuideCatalogItem(
    val scope: String = "",
    val devicePlatform: String? = null,
    val componentId: String? = null,
    val showTryItOut: Boolean = false,
    val label: String = "",
    val message: String = "",
    val ref: String? = null,
) {
    /**
     * First non-blank of componentId, devicePlatform, then ref: blank componentId with
     * devicePlatform "ios" yields "ios"; all null or blank yields null.
     */
    val resolvedComponentId: String?
        get() = componentId?.takeIf { it.isNotBlank() }
            ?: devicePlatform?.takeIf { it.isNotBlank() }
            ?: ref?.takeIf { it.isNotBlank() }
}

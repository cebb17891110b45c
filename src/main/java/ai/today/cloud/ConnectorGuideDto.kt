/*
 * Serializable guide record whose fields all have defaults, so absent keys decode as false, blank
 * or null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorGuideDto(
    val showTryItOut: Boolean = false,
    val label: String = "",
    val message: String = "",
    val ref: String? = null,
)

/*
 * Serializable flag for whether an upgrade is required, with an optional message.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ClientUpgradeInfo(
    val required: Boolean = false,
    val message: String? = null
)

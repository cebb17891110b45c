/*
 * Top-level serializable envelope nesting the upgrade data under data, with defaults.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ClientUpgradeResponse(
    val data: ClientUpgradeData = ClientUpgradeData()
)

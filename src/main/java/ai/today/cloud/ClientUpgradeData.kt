/*
 * Serializable holder for the upgrade info; a missing field defaults to not required.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ClientUpgradeData(
    val upgrade: ClientUpgradeInfo = ClientUpgradeInfo()
)

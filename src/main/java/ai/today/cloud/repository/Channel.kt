package ai.today.cloud.repository

import kotlinx.serialization.Serializable

/**
 * Channel info from API
 */
@Serializable
data class Channel(
    val provider: String,
    val name: String,
    val type: String,
    val icon: String? = null,
    val iconUrl: String? = null,
    val iconBlackUrl: String? = null,
    val configured: Boolean = true,
    val connectedAt: String? = null,
    val connectionId: String? = null,
    val deepLink: String? = null,
    val workspace: String? = null,
    val isDefault: Boolean = false,
)

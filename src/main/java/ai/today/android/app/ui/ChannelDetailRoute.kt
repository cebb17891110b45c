package ai.today.android.app.ui

import kotlinx.serialization.Serializable

/**
 * Route to a single channel's detail screen. Both fields are optional
 * and default to null.
 */
@Serializable
data class ChannelDetailRoute(
    val provider: String? = null,
    val channelId: String? = null,
)

package ai.today.android.app.ui

import kotlinx.serialization.Serializable

/**
 * Connectors screen route; every field has a default, so ConnectorsRoute() is valid.
 */
@Serializable
data class ConnectorsRoute(
    /**
     * Optional initial tab key. Null = use the screen's default.
     */
    val initialTab: String? = null,
)

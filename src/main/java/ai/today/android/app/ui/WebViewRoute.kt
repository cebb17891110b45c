/*
 * Serializable route that also extends UiEvent; only url is required, and every other field has a
 * default.
 */
package ai.today.android.app.ui

import app.navigation.UiEvent
import kotlinx.serialization.Serializable

@Serializable
data class WebViewRoute(
    val url: String,
    val fullscreen: Boolean = false,
    val backgroundColor: Long? = null,
    val useCustomWebView: Boolean = false,
) : UiEvent()

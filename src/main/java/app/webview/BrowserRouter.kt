/*
 * Decides where a link opens: in-app links are sent as events on the shared event channel, and all
 * others go to the system through an ACTION_VIEW intent or a Custom Tab. openUrl parses a string
 * and passes it to route, which checks the scheme first, then the host, and for app pages the
 * path. Each launch is wrapped so that a failure is logged and returned as false instead of
 * thrown.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import analytics.Analytics
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import app.navigation.DeepLinks
import ai.today.android.app.ui.WebViewRoute
import app.navigation.SharedFlows
import java.util.Locale

object BrowserRouter {

    private val artifactHosts = setOf("artifacts.app.example", "artifacts.app-dev.example")
    private val todayHosts = setOf("app.example", "app-dev.example")
    private val logger = Analytics("browser-router")

    /**
     * Returns false, after logging, when no activity can take the intent or the launch throws.
     */
    fun openInBrowser(context: Context, uri: Uri): Boolean {
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: Throwable) {
            logger.error("failed to open URL $uri: ${e.message}", e)
            false
        }
    }

    fun openUrl(context: Context, url: String) {
        val uri = try { url.toUri() } catch (e: Throwable) { null }
        if (uri == null) {
            logger.w("ignoring unparseable URL: $url")
            return
        }
        route(context, uri)
    }

    /** Classify a URI and either navigate in-app or open it in the browser. */
    fun route(context: Context, uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase(Locale.ROOT)

        if (scheme == "today") {
            val route = DeepLinks.parseDeepLink(true, uri)
            if (route != null) {
                logger.d("in-app deep link: $uri → $route")
                SharedFlows.eventChannel.trySend(route)
                return true
            }
            logger.w("unhandled today:// deep link: $uri")
            return openInBrowser(context, uri)
        }

        if (scheme != "http" && scheme != "https") {
            logger.w("unsupported URI scheme: $uri")
            return openInBrowser(context, uri)
        }

        val host = uri.host?.lowercase(Locale.ROOT)
        // Artifact hosts open in-app over either http or https and on any path, while app hosts
        // need https and a feed path, as checked by isTodayPage.
        val isArtifactLink = host != null && host in artifactHosts

        if (isArtifactLink || isTodayPage(uri)) {
            val path = uri.toString()
            logger.d("in-app navigation: $path")
            SharedFlows.eventChannel.trySend(WebViewRoute(path))
            return true
        }

        logger.d("external link in custom tab: $uri")
        return try {
            CustomTabsIntent.Builder().apply {
                setShowTitle(true)
            }.build().launchUrl(context, uri)
            true
        } catch (e: Throwable) {
            logger.error("failed to open URL $uri: ${e.message}", e)
            false
        }
    }

    fun isTodayPage(uri: Uri): Boolean {
        if (uri.scheme?.lowercase(Locale.ROOT) != "https") return false
        if (uri.host?.lowercase(Locale.ROOT) !in todayHosts) return false
        return EmbedRoutes.isFeedPath(uri.path)
    }

}

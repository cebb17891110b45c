package app.webview

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.WebViewHelper
import app.navigation.DeepLinks
import java.io.ByteArrayInputStream

/**
 * The in-app web page (WebViewRoute): UrlScreen and WebViewScreen, the names whose bodies no file holds
 * (their page is the ToolbarComposable). Links that leave the app's own host open outside the app;
 * today: links go to the app's deep links.
 */
object WebViewContent {
    /** The app's own web hosts: only their pages get the native bridge. */
    @JvmField val APP_HOSTS: Set<String> = setOf("today.ai", "todayai.dev")

    /** Hosts whose GET requests CachingWebViewClient fetches itself through the app's web HTTP client. */
    @JvmField val ARTIFACT_HOSTS: Set<String> = APP_HOSTS

    /** HTTP redirect codes: a fetched redirect can't be handed to the WebView as the page's response. */
    @JvmField val REDIRECT_CODES: Set<Int> = setOf(301, 302, 303, 307, 308)

    /** A 502 response with the reason as its plain-text body. */
    @JvmStatic
    fun badGatewayResponse(message: String): WebResourceResponse =
        WebResourceResponse(
            "text/plain", "utf-8", 502, "Bad Gateway", emptyMap(),
            ByteArrayInputStream(message.toByteArray(Charsets.UTF_8)),
        )

    /**
     * Whether the WebView must not load the URL itself: pages of host load in place (through loadInto
     * when the request came from a popup window), today: links go to the deep links, and every other
     * http(s) page opens in the browser.
     */
    @JvmStatic
    fun shouldOverrideUrl(context: Context, url: Uri, host: String?, loadInto: WebViewHelper?): Boolean {
        val scheme = url.scheme ?: return false
        return when {
            scheme == "today" -> {
                DeepLinks.handleDeepLink(true, url)
                true
            }
            (scheme == "https" || scheme == "http") && host != null && url.host == host -> {
                if (loadInto == null) {
                    false
                } else {
                    loadInto.invoke(url.toString())
                    true
                }
            }
            scheme == "https" || scheme == "http" -> {
                ExternalLinkOpener.openInBrowser(context, url)
                true
            }
            else -> false
        }
    }

    /**
     * The page of a URL (no file holds its body): the bridge is installed when the URL is on one of
     * the app's hosts. Its restart is the ActionInvoker (mode 0).
     */
    @JvmStatic
    fun UrlScreen(
        url: String, fullscreen: Boolean, backgroundColor: Long, useCustomWebView: Boolean, onBack: Function0<*>?,
        composer: Any?, changed: Int,
    ) {
        val c = composer as app.dispatch.Composer
        c.startRestartGroup(-1529407925)
        val host = Uri.parse(url).host?.takeIf { it in APP_HOSTS }
        WebViewScreen(url, fullscreen, backgroundColor, useCustomWebView, host, onBack, c, changed)
        c.endRestartGroup()?.let { it.action = ActionInvoker(url, fullscreen, backgroundColor, useCustomWebView, hi.a.of(onBack), changed) }
    }

    /**
     * The page (no file holds its body): a back bar unless full screen, and the
     * ToolbarComposable, which puts the page's WebView (WebViewCreator, kept on WebViewModel across recompositions) in a
     * box of the page's background and shows the page's loading progress (WebViewModel.pageProgress) in a progress bar.
     * Back goes back in the page while it can, else leaves it. Its restart is the ToolbarContent.
     */
    @JvmStatic
    fun WebViewScreen(
        url: String, fullscreen: Boolean, backgroundColor: Long, useCustomWebView: Boolean, host: String?,
        onBack: Function0<*>?, composer: Any?, changed: Int,
    ) {
        val c = composer as app.dispatch.Composer
        c.startRestartGroup(-512089445)
        a4.Calls.call(c) {
            val viewModel: WebViewModel = hiltViewModel()
            val background = if (backgroundColor != 0L) backgroundColor else Color.White.value.toLong()
            val back = {
                val webView = viewModel.webView
                if (webView != null && webView.canGoBack()) webView.goBack() else onBack?.invoke()
                Unit
            }
            BackHandler { back() }
            Column(Modifier.fillMaxSize().then(if (fullscreen) Modifier else Modifier.statusBarsPadding())) {
                if (!fullscreen) {
                    TextButton(onClick = back) { Text("Back") }
                }
                Box(Modifier.fillMaxSize()) {
                    ToolbarComposable(!fullscreen, background, onBack != null, viewModel, 0, 0, host, 0, 0, viewModel.client, url,
                        viewModel.pageProgress as app.dispatch.MeasureScope)
                        .invoke(a4.AnyScope.scope(this), a4.q0_2.of(currentComposer), 0)
                }
            }
        }
        c.endRestartGroup()?.let { it.action = ToolbarContent(url, fullscreen, backgroundColor, useCustomWebView, host, onBack, changed) }
    }
}

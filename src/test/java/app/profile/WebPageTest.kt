package app.profile

import android.webkit.WebView
import app.memory.mainTabs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The deep-link tester's web link opens the in-app page (q.l0_2 kind 1/20: WebViewContent.UrlScreen): the page's WebView
 * loads the link, and while its page loads (the WebView's chrome client reports its progress) the progress bar shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class WebPageTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun pageWithProgress() {
        val ui = mainTabs(backend, errors, "dev@corp.example")
        ui.click("Profile")
        ui.click("Close")
        ui.click("Deeplink Tester")
        ui.click("web (example.com)")
        ui.idle(1000)
        val webView = generateSequence(listOf(ui.activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()
        assertEquals("https://example.com", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        ui.idle()
        assert(ui.nodes().any { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo) }) { "no progress bar" }
        ui.screenshot("web-page")
        assertEquals(listOf<Throwable>(), errors)
    }
}

package app.flow

import ai.today.cloud.AgentIndicatorStatus
import ai.today.cloud.TodayPageRefresh
import ai.today.cloud.TodayWelcome
import ai.today.cloud.TodayWelcomeConnector
import ai.today.cloud.TodayWelcomeSurface
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.task.AgentProfile
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The Today tab's composables: the greeting or welcome surface at the top, the page's web view
 * below it with its refresh time, and the small pieces they are made of. The callers are the
 * tab's restart and content lambdas (WelcomeRenderer, WelcomeCollector, TodayContentLambda,
 * TodayPageContentLambda, WebViewLambda ...), which hand in the composer and change bits.
 */
object WelcomeScreens {
    /** Width of the shine band that sweeps over the indicator, in dp. */
    @JvmField val shineWidth: Float = 56f

    /** How far the shine band reaches past the indicator's edges, in dp. */
    @JvmField val shineOverhang: Float = 12f

    /** The time of the page's next refresh, as shown under the page. */
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

    /** Set once the welcome surface has been shown in this process (BackgroundJob kind 0). */
    @JvmField var initialSurfaceVisible: Boolean = false

    /** The stops of the ring's sweep gradient: offset and colour. */
    @JvmField val sweepStops: Array<base.Pair<Float, graphics.ColorKt>> = arrayOf(
        base.Pair(0f, graphics.ColorKt(graphics.ColorKt.fromLong(0xFF7C5CFF))),
        base.Pair(0.5f, graphics.ColorKt(graphics.ColorKt.fromLong(0xFF3DB2FF))),
        base.Pair(1f, graphics.ColorKt(graphics.ColorKt.fromLong(0xFF7C5CFF))),
    )

    private fun m(modifier: Any?): Modifier = q4.q_2.real(modifier)

    /** How far apart two dots of the indicator icon stand: the distance of their centres (RectAnimationCollector). */
    @JvmStatic
    fun distance(a: IndicatorDotSnapshot, b: IndicatorDotSnapshot): Float = kotlin.math.hypot(a.cx - b.cx, a.cy - b.cy)

    /**
     * The icon's dots once they stand on the ring (RectAnimationCollector's last step): they circle it, as MotionKt's
     * Spin style does (animateWave, which these six values hand on to); it runs until cancelled.
     */
    suspend fun runRingAnimation(
        x1: app.animation.AnimationController, y1: app.animation.AnimationController, x2: app.animation.AnimationController,
        y2: app.animation.AnimationController, first: app.animation.AnimationController, second: app.animation.AnimationController,
    ) = app.animation3.animateWave(x1.real, y1.real, x2.real, y2.real, first.real, second.real)

    /** The next refresh time of the page in its own time zone, or null when it has none. */
    @JvmStatic
    fun refreshTimeText(refresh: TodayPageRefresh?): String? {
        val next = refresh?.nextRunAt ?: return null
        return runCatching {
            val zone = refresh.timezone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
            timeFormatter.format(Instant.parse(next).atZone(zone))
        }.getOrNull()
    }

    @JvmStatic
    fun showWelcomeScreen(
        profile: AgentProfile?, status: AgentIndicatorStatus?, webView: WebView?, compact: Boolean, dark: Boolean,
        expanded: Boolean, animated: Boolean, visible: Boolean, welcome: TodayWelcome?, surface: TodayWelcomeSurface?,
        progress: Float, title: String?, refreshInfo: TodayPageRefresh?, url: String?, onLoad: Function2<*, *, *>?,
        onRetry: Function0<*>?, onOpen: Function0<*>?, onSelect: Function1<*, *>?, onDismiss: Function0<*>?,
        tag: String?, enabled: Boolean, composer: Composer, changed: Int, flags: Int,
    ) {
        // The page itself is TodayContentLambda's: the agent's indicator, then the welcome surface, the greeting or the
        // page's web view with its refresh time, faded in while visible; its refresh reloads the tab's view model
        // (the tab's back stack entry is the composition's view model store owner).
        a4.Calls.call(composer) {
            val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
            val urlHandler = androidx.compose.runtime.remember(owner) { object : d.r_2 { override val viewModelStore get() = owner!!.viewModelStore } }
            val density = m6.e_2.of(androidx.compose.ui.platform.LocalDensity.current)
            Box(Modifier.fillMaxSize()) {
                TodayContentLambda(visible, 0f, profile, status, hi.a.of(onOpen ?: {}), hi.l_2.of(onSelect ?: { _: Any? -> }),
                    hi.a.of(onDismiss ?: {}), surface, welcome, title, title, webView, visible, progress, density, refreshInfo, url, urlHandler)
                    .b(s2.u_2.of(this), a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    @JvmStatic
    fun showWelcomeContent(
        profile: AgentProfile?, status: AgentIndicatorStatus?, compact: Boolean, expanded: Boolean,
        welcome: TodayWelcome?, surface: TodayWelcomeSurface?, onOpen: Function0<*>?, onRetry: Function0<*>?,
        onSelect: Function1<*, *>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val name = profile?.preferredName
        if (surface != null && surface.connectors.isNotEmpty()) {
            showWelcomeSurface(name, surface, null, composer, 0)
        } else if (welcome != null) {
            showGreeting(name, welcome, null, composer, 0)
        } else {
            showSheetTitle(name, null, composer, 0)
        }
    }

    @JvmStatic
    fun showWelcomeWebContent(
        scrollState: Any?, status: AgentIndicatorStatus?, webView: WebView?, welcomeVisible: Boolean,
        webViewVisible: Boolean, refreshing: Boolean, height: Float, title: String?, refresh: TodayPageRefresh?,
        url: String?, welcome: TodayWelcome?, surface: TodayWelcomeSurface?, onOpen: Function0<*>?,
        onRetry: Function0<*>?, onSelect: Function1<*, *>?, onRefresh: Function0<*>?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxWidth()) {
                val c = a4.q0_2.of(androidx.compose.runtime.currentComposer)
                if (welcomeVisible) {
                    showWelcomeContent(null, status, false, false, welcome, surface, onOpen, onRetry, onSelect, null, c, 0, 0)
                }
                if (webView != null && webViewVisible) {
                    val heightModifier = if (height > 0f) Modifier.fillMaxWidth().height(height.dp) else Modifier.fillMaxWidth()
                    showWebView(webView, q4.q_2.of(heightModifier), c, 0)
                }
                if (onRefresh != null) showRefreshTime(refresh, url != null, onRefresh, null, c, 0)
            }
        }
    }

    @JvmStatic
    fun showWebViewSurface(
        profile: AgentProfile?, status: AgentIndicatorStatus?, webView: WebView?, visible: Boolean, enabled: Boolean,
        loading: Boolean, onStateChange: Function2<*, *, *>?, onBack: Function0<*>?, onForward: Function0<*>?,
        onUrlChange: Function1<*, *>?, onRetry: Function0<*>?, composer: Composer, changed: Int, changed1: Int,
    ) {
        a4.Calls.call(composer) {
            Box(Modifier.fillMaxSize()) {
                if (webView != null && visible) {
                    showWebView(webView, q4.q_2.of(Modifier.fillMaxSize()), a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
                }
                if (loading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    }

    @JvmStatic
    fun showWebViewHost(
        webView: WebView, refreshing: Boolean, onRefresh: Function0<*>?, indicatorOffset: Int, animatables: Any?,
        modifier: Any?, composer: Composer, changed: Int,
    ) {
        a4.Calls.call(composer) {
            Box(m(modifier)) {
                // The page in the pull-to-refresh host (WebViewRefreshWrapper kind 0's WebRefreshLayout),
                // which publishes its indicator's place to the animatables; the indicator below stands for the overlay.
                val indicator = animatables as? IndicatorAnimatables ?: androidx.compose.runtime.remember { IndicatorAnimatables() }
                AndroidView(
                    factory = { context ->
                        WebViewRefreshWrapper(webView, indicator, indicatorOffset, app.compose.Function0 { onRefresh?.invoke() }).invoke(context) as android.view.View
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { RefreshingSetterLambda(refreshing).invoke(it) },
                )
                if (refreshing) {
                    CircularProgressIndicator(
                        Modifier.align(Alignment.TopCenter).offset { androidx.compose.ui.unit.IntOffset(0, indicatorOffset) }.size(28.dp)
                    )
                }
            }
        }
    }

    /**
     * The page's web view (TodayContentLambda), in the pull-to-refresh host (showWebViewHost): a pull
     * refreshes the page as a pull refresh (the tab's TodayWebViewModel.refreshFeed(true), whose isLoading is the host's
     * refreshing), and the host's spinner stands 64 dp down.
     */
    @JvmStatic
    fun showWebView(webView: WebView, modifier: Any?, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            val viewModel: TodayWebViewModel = androidx.hilt.navigation.compose.hiltViewModel()
            val refreshing = viewModel.isLoadingFlow.collectAsState().value
            val offset = with(androidx.compose.ui.platform.LocalDensity.current) { 64.dp.roundToPx() }
            showWebViewHost(webView, refreshing, { viewModel.refreshFeed(true) }, offset, null, modifier, a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @JvmStatic
    fun showRefreshTime(
        refresh: TodayPageRefresh?, enabled: Boolean, onRefresh: Function0<*>?, modifier: Any?,
        composer: Composer, changed: Int,
    ) {
        a4.Calls.call(composer) {
            Row(
                m(modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val time = refreshTimeText(refresh)
                Text(
                    if (time != null) "Next update at $time" else "",
                    style = MaterialTheme.typography.bodySmall,
                )
                TextButton(onClick = { onRefresh?.invoke() }, enabled = enabled) { Text("Refresh") }
            }
        }
    }

    @JvmStatic
    fun showSheetTitle(title: String?, modifier: Any?, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Text(
                title ?: "Today",
                modifier = m(modifier).padding(horizontal = 24.dp, vertical = 8.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }

    @JvmStatic
    fun showGreeting(name: String?, greeting: TodayWelcome, headerActions: Any?, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Column(m(headerActions), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (name != null) Text(name, style = MaterialTheme.typography.headlineSmall)
                Text(greeting.page, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    @JvmStatic
    fun showWelcomeSurface(name: String?, welcome: TodayWelcomeSurface, headerActions: Any?, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Column(m(headerActions), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val hello = welcome.hello ?: name
                if (hello != null) Text(hello, style = MaterialTheme.typography.headlineSmall)
                welcome.welcome?.let { Text(it.page, style = MaterialTheme.typography.bodyLarge) }
                val c = a4.q0_2.of(androidx.compose.runtime.currentComposer)
                welcome.connectors.forEachIndexed { index, connector -> showConnectorItem(connector, index, c, 0) }
            }
        }
    }

    @JvmStatic
    fun showConnectorItem(connector: TodayWelcomeConnector, index: Int, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(connector.name, style = MaterialTheme.typography.titleSmall)
                connector.actionTexts.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    private fun label(item: Any?): String = when (item) {
        is TodayWelcomeConnector -> item.name
        is base.Pair<*, *> -> item.first.toString()
        else -> item.toString()
    }

    @JvmStatic
    fun showConnectorList(candidates: List<*>, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Column { candidates.forEach { Text(label(it), style = MaterialTheme.typography.bodyMedium) } }
        }
    }

    @JvmStatic
    fun showConnectorNames(candidates: List<*>, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Text(candidates.joinToString(", ") { label(it) }, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The first of the items (their text), or the fallback while there are none. */
    @JvmStatic
    fun showShimmerText(items: List<*>?, modifier: Any?, fallback: String?, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            val text = items?.firstOrNull()?.toString() ?: fallback ?: ""
            Text(text, modifier = m(modifier), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    fun showAvatarBeam(label: String, enabled: Boolean, onClick: Function0<*>?, elevation: Float, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            Button(onClick = { onClick?.invoke() }, enabled = enabled) { Text(label) }
        }
    }

    @JvmStatic
    fun showSpinnerRing(modifier: Any?, spinning: Boolean, composer: Composer, changed: Int) {
        a4.Calls.call(composer) {
            if (spinning) CircularProgressIndicator(m(modifier).size(24.dp), strokeWidth = 2.dp)
        }
    }

    /**
     * Draws one beam of the icon on its 24-unit grid: from (x1, y1) towards (x2, y2), as far as
     * progress (0 to 1) goes. left and top centre the grid, scale is pixels per unit.
     */
    @JvmStatic
    fun putBeamVertex(
        left: Float, progress: Float, scale: Float, top: Float, strokeWidth: Float, scope: Any?,
        x1: Float, y1: Float, x2: Float, y2: Float,
    ) {
        val drawScope = scope as? DrawScope ?: return
        val start = Offset(left + x1 * scale, top + y1 * scale)
        val end = Offset(left + (x1 + (x2 - x1) * progress) * scale, top + (y1 + (y2 - y1) * progress) * scale)
        drawScope.drawLine(Color.Black, start, end, strokeWidth)
    }
}

/** RectAnimationCollector reads this file's members (timeFormatter, distance, runRingAnimation) under this name. */
typealias AnimationSpec = WelcomeScreens

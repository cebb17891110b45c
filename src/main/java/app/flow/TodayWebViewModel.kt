package app.flow

import ai.today.cloud.CloudStatusSync
import ai.today.cloud.GuideCatalogItem
import ai.today.cloud.TodayWelcome
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewFeature
import app.auth.AuthRepository
import app.webview.EmbedRoutes
import app.webview.WebBridge
import app.cloud.CloudConnector
import app.cloud.TodayApi
import ai.today.cloud.TodayPageRefresh
import ai.today.cloud.TodayWelcomeSurface
import device.ConnectivityReader
import app.env.AppEnvironment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import analytics.Analytics
import org.json.JSONObject
import app.prefs.DisplaySettings
import app.task.GuideCatalogRepository
import app.task.ProfileViewModel2
import telemetry.TabEvent
import tracking.EventTracker
import webview.WebViewBridgeInstaller
import java.io.File
import java.util.Objects

/**
 * Holds the single WebView for the Today tab, its loading and content state, and the native bridge
 * the page talks to.
 */
class TodayWebViewModel internal constructor(
    val repository: ProfileViewModel2,
    val api: TodayApi,
    cloudStatusSync: CloudStatusSync,
    internal val connector: CloudConnector,
    val displaySettings: DisplaySettings,
    env: AppEnvironment,
    val authRepository: AuthRepository,
    val guideCatalog: GuideCatalogRepository,
    val context: Context,
) : ViewModel() {

    val networkAvailable: StateFlow<Boolean> = displaySettings.networkAvailable
    val user = repository.uiStateFlow

    // ── Events ──
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventsReadOnly = events.asSharedFlow()

    // ── Loading/visibility state ──
    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()
    val pageReady = MutableStateFlow(false)
    val pageReadyFlow = pageReady.asStateFlow()
    val showSpinner = MutableStateFlow(false)
    val showSpinnerFlow = showSpinner.asStateFlow()
    val webVisible = MutableStateFlow(false)
    val webVisibleFlow = webVisible.asStateFlow()

    // ── Content state ──
    val welcomeMessage = MutableStateFlow<TodayWelcome?>(null)
    val welcomeMessageFlow = welcomeMessage.asStateFlow()
    val pendingWelcome = MutableStateFlow<TodayWelcome?>(null)
    val pendingWelcomeFlow = pendingWelcome.asStateFlow()
    val scrollProgress = MutableStateFlow(0f)
    val scrollProgressFlow = scrollProgress.asStateFlow()
    val cachedUpdatedAt = MutableStateFlow<String?>(null)
    val cachedUpdatedAtFlow = cachedUpdatedAt.asStateFlow()
    val connectivity = MutableStateFlow<Any?>(null)
    val connectivityFlow = connectivity.asStateFlow()
    val shareFeedbackText = MutableStateFlow<String?>(null)
    val shareFeedbackTextFlow = shareFeedbackText.asStateFlow()
    /**
     * The cached page and its updated-at text live side by side in filesDir.
     */
    val cacheFile = File(context.filesDir, "today_page_cache.html")
    var cachedHtml: String? = null
    val lastUrl = MutableStateFlow("")
    val lastUrlFlow = lastUrl.asStateFlow()
    var paddingTop = 0
    var paddingBottom = 0
    var awaitingLoad = false
    var loadCompleted = false
    val interactive = MutableStateFlow(false)
    val interactiveFlow = interactive.asStateFlow()
    /**
     * Initializers run in declaration order, so the sync starts before tabState reads the status.
     */
    init { cloudStatusSync.refresh() }
    val tabState = cloudStatusSync.status.asStateFlow()
    var loadStartedAt = 0L
    private var visible = false
    var lastSentVisible: Boolean? = null
    @JvmField val tabLogger = Analytics("today-tab")
    /**
     * Modes 0 and 1 share one host. Any other ordinal throws, so construction fails for an unknown
     * mode.
     */
    val webHost = when (env.name.ordinal) {
        0, 1 -> "todayai.dev"
        2 -> "today.ai"
        else -> throw NoWhenBranchMatchedException()
    }

    val embedUrl = "https://$webHost/embed/feeds/v1?theme=light"
    var cachedKey: String? = null
    /**
     * The message-listener bridge needs both features; without either one the WebView falls back
     * to addJavascriptInterface.
     */
    val useMessageListener = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER") &&
        WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")

    val fallbackAppConfig = emptyMap<Any?, Any?>()

    // ── Refresh/retry ──
    val retryDelaysMs = longArrayOf(150, 400, 800, 1_500, 3_000)

    // ── WebView ──
    @JvmField val webView = MutableStateFlow<WebView?>(null)
    val webViewFlow = webView.asStateFlow()

    // ── Page state that the page loader (loadTodayPage), the bridge and the view read ──
    val hasPresentedWelcome = MutableStateFlow(false)
    val latestContentVersion = MutableStateFlow("")
    val latestWelcomeSurface = MutableStateFlow<TodayWelcomeSurface?>(null)
    val welcomeVisible = MutableStateFlow(false)
    var welcomeVisibilityReady = false
    val isShowingOffline = MutableStateFlow(false)
    val isContentLoaded = MutableStateFlow(false)
    val lastFetchResult = MutableStateFlow<TodayPageRefresh?>(null)

    /** The page's viewport in pixels as its view was last measured (PropertyBinder kind 0). */
    var viewportWidth = 0
    var viewportHeight = 0

    /**
     * Reset whenever the WebView is rebuilt (FlowEmitter kind 1): whether the page's opening
     * animation is done, and the feed payload, visibility and scroll state still to be sent to it.
     * The viewport is sent only once the animation is done.
     */
    val pendingAnimationDone = MutableStateFlow(false)
    val pendingFeedPayload = MutableStateFlow(false)
    val pendingVisibility = MutableStateFlow(false)
    val pendingScrollState = MutableStateFlow(0f)

    val bridgeLazy = lazy(BridgeProvider(this, 0))

    // ── The page's lifecycle events (ReferenceDispatcher kind 0) ──
    /** The id of the page refresh asked for (RefreshActionFunction kind 0) and not answered yet. */
    var pendingRequestId: String? = null
    /** Whether a page refresh is running: set when one is asked for, cleared with pendingRequestId. */
    val refreshing get() = isLoading
    /** The load spinner, which a failed load stops. */
    val loading get() = showSpinner
    /** Whether a load failure was already shown; later ones only end a pending refresh. */
    val loadFailed = MutableStateFlow(false)
    val errorVisible = MutableStateFlow(false)

    /** A debug line of the Today tab's log. */
    fun log(message: String) = Analytics.debug(tabLogger, message)

    /** The page rendered its content (its first batch, or an empty page): it is shown. */
    fun onContentRendered() = showPage()

    /**
     * Runs after every property above is set, including webView and bridgeLazy, which getWebView
     * needs. With the v2 page switch off (networkAvailable), the cached HTML page is loaded before the refresh so the tab is not blank.
     */
    init {
        repository.publishCached()
        viewModelScope.launch { repository.reload() }
        viewModelScope.launch(block = StartupTask(this, null, 0))
        getWebView()
        if (!networkAvailable.value) {
            loadCachedPage()
        }
        EventTracker.track(TabEvent(TabEventType.INIT))
        refreshFeed(false)
        viewModelScope.launch(block = StartupTask(this, null, 1))
        if (!networkAvailable.value) {
            fetchShareFeedback()
        }
        viewModelScope.launch(block = ObserveStateTask(this, null, 0))
    }

    /**
     * Creates the WebView once. Its kind is fixed by the v2 page switch (networkAvailable) at the first call, and
     * later switches do not rebuild it.
     */
    fun getWebView(): WebView = webView.value ?: createWebView(networkAvailable.value).also {
        webView.value = it
    }

    override fun onCleared() {
        // Detached from its parent before destroy so no layout still holds a destroyed view.
        webView.value?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.destroy()
        }
    }

    fun loadCachedPage() {
        try {
            if (cacheFile.exists()) {
                val html = cacheFile.readText()
                // An empty cache file is ignored. A blank or unreadable updated-at file gives null
                // without discarding the page.
                if (html.isNotEmpty()) {
                    cachedHtml = html
                    cachedUpdatedAt.value = runCatching {
                        val updatedAtFile = File(context.filesDir, "today_page_updated_at.txt")
                        if (updatedAtFile.exists()) {
                            updatedAtFile.readText().takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                    }.getOrNull()
                    connectivity.value = ConnectivityReader.read(context)
                    getWebView().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            }
        } catch (_: Exception) {
            // An unreadable cache leaves the page as it is.
        }
    }

    suspend fun fetchAppConfig(): Map<*, *> {
        return emptyMap<Any?, Any?>()
    }

    fun fetchShareFeedback() {
        val share: GuideCatalogItem? = guideCatalog.findComponentItem("share_feedback")
        val cached = share?.message
        shareFeedbackText.value = cached
        viewModelScope.launch(block = LoadTodayPageSuspend(cached, this, null, 0))
    }

    /**
     * The spinner is turned on here and off in onLoadFinished.
     */
    fun showPage() {
        pageReady.value = true
        webVisible.value = true
        isLoading.value = false
        showSpinner.value = true
        applyPadding()
    }

    /**
     * Both paddings are whole pixels; paddingTop 24 sets '24px'. The page body must already exist.
     */
    fun applyPadding() {
        getWebView().evaluateJavascript(
            "(function() {document.body.style.paddingTop = '$paddingTop" +
            "px';document.body.style.paddingBottom = '$paddingBottom" +
            "px';})();", null
        )
    }

    fun refreshFeed(showPlaceholder: Boolean) {
        viewModelScope.launch(block = RefreshFeedTask(showPlaceholder, this, null))
    }

    fun recordLoadTime(source: String) {
        if (loadStartedAt != 0L) {
            System.currentTimeMillis()
        }
        tabLogger.javaClass
    }

    /**
     * Does nothing when the value is unchanged.
     */
    fun setVisible(v: Boolean) {
        if (visible == v) return
        visible = v
        tabLogger.javaClass
        notifyVisibility()
    }

    /**
     * Skips values already delivered. lastSentVisible is set only on delivery, so a refused send
     * is retried on the next call. onLoadFinished resets it to null, so a newly loaded page always
     * gets the current value.
     */
    fun notifyVisibility() {
        if (lastSentVisible == visible) {
            tabLogger.javaClass
            return
        }
        val event = JSONObject()
            .put("type", "webView.visibilityChanged")
            .put("schemaVersion", 1)
            .put("visible", visible)
        val delivered = dispatchToWeb(event)
        if (delivered) {
            lastSentVisible = visible
        }
    }

    fun onLoadFinished(source: String) {
        loadCompleted = true
        recordLoadTime(source)
        showSpinner.value = false
        pageReady.value = true
        webVisible.value = true
        isLoading.value = false
        awaitingLoad = false
        lastSentVisible = null
        interactive.value = false
        // Supplies a default welcome only when neither a shown nor a pending one exists.
        if (welcomeMessage.value == null && pendingWelcome.value == null) {
            welcomeMessage.value = TodayWelcome()
        }
    }

    /**
     * Injects only while the v2 page switch is on and the page has finished loading; otherwise
     * returns false and sends nothing.
     */
    fun dispatchToWeb(message: JSONObject): Boolean {
        message.optString("type")
        val available = networkAvailable.value
        val shouldInject = available && loadCompleted
        if (!shouldInject) {
            Objects.toString(networkAvailable.value)
            Objects.toString(interactive.value)
            tabLogger.javaClass
            return false
        }
        message.toString()
        tabLogger.javaClass
        getWebView().evaluateJavascript(EmbedRoutes.buildDispatchScript(message), null)
        return true
    }

    /**
     * true builds the full-screen embed with the native bridge; false builds the compact view.
     */
    fun createWebView(forAppEmbed: Boolean): WebView {
        val ctx = context
        return if (forAppEmbed) {
            WebView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // CookieManager is process-wide, so this setting applies to every WebView in the
                // app.
                CookieManager.getInstance().setAcceptCookie(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                isLongClickable = false
                setOnLongClickListener(ConsumeLongClickListener())

                if (useMessageListener) {
                    // Only the https origin of webHost can post to the listener or receive the
                    // start script.
                    val allowedOrigins = setOf("https://$webHost")
                    WebViewBridgeInstaller.addMessageListener(this, allowedOrigins, bridgeLazy.value.messageListener)
                    // Installs the page-side bridge once per document; the __today flag stops a
                    // second install. Requests get ids cb1, cb2, and so on, and each promise
                    // settles when a reply with the same id arrives. Payloads of type 'track' are
                    // sent without waiting for a reply.
                    WebViewBridgeInstaller.addDocumentStartScript(
                        this,
                        "(function () {\n  if (!window.__todayWebView) { window.__todayWebView = { platform: 'android' }; }\n  if (!window.__todayBridgeDispatch) {\n    window.__todayBridgeDispatch = function (payload) {\n      try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n      try {\n        var receiver = window.__todayWebView && window.__todayWebView.onNativeMessage;\n        if (typeof receiver === 'function') { receiver(payload); }\n      } catch (e) {}\n      try {\n        var bridgeReceiver = window.todayWebViewBridge && window.todayWebViewBridge.onNativeMessage;\n        if (typeof bridgeReceiver === 'function') { bridgeReceiver(payload); }\n      } catch (e) {}\n    };\n  }\n  if (window.todayWebViewBridge && window.todayWebViewBridge.__today) { return; }\n  var native = window.__todayNativeBridge;\n  if (!native) { return; }\n  var pending = {};\n  var seq = 0;\n  native.onmessage = function (event) {\n    var env;\n    try { env = JSON.parse(event.data); } catch (e) { return; }\n    if (!env || typeof env.id !== 'string') { return; }\n    var p = pending[env.id];\n    if (!p) { return; }\n    delete pending[env.id];\n    if (env.ok) { p.resolve(env.result === null ? undefined : env.result); }\n    else { p.reject(new Error(typeof env.result === 'string' ? env.result : 'bridge error')); }\n  };\n  window.todayWebViewBridge = {\n    __today: true,\n    postMessage: function (payload) {\n      try {\n        if (payload && payload.type === 'track') {\n          native.postMessage(JSON.stringify(payload));\n          return Promise.resolve();\n        }\n      } catch (e) { return Promise.reject(e); }\n      return new Promise(function (resolve, reject) {\n        var id = 'cb' + (++seq);\n        pending[id] = { resolve: resolve, reject: reject };\n        try {\n          var msg = {};\n          for (var k in payload) { if (Object.prototype.hasOwnProperty.call(payload, k)) { msg[k] = payload[k]; } }\n          msg.id = id;\n          native.postMessage(JSON.stringify(msg));\n        } catch (e) {\n          delete pending[id];\n          reject(e);\n        }\n      });\n    }\n  };\n})();",
                        allowedOrigins
                    )
                } else {
                    // Exposed as __todayNativeBridge, the same name the start script reads.
                    @Suppress("DEPRECATION")
                    addJavascriptInterface(bridgeLazy.value, "__todayNativeBridge")
                }
                webViewClient = BridgeWebViewClient(this@TodayWebViewModel, 0)
                webChromeClient = WebProgressLogger(this@TodayWebViewModel)
            }
        } else {
            createCompactWebView()
        }
    }

    /**
     * Fills the width and wraps its content height. It is not a scroll container, and touches go
     * through TouchListener.
     */
    fun createCompactWebView(): WebView {
        val ctx = context
        return NoScrollWebView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(0)
            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isLongClickable = false
            setOnLongClickListener(ConsumeLongClickListener())
            overScrollMode = View.OVER_SCROLL_NEVER
            isScrollContainer = false
            setOnTouchListener(TouchListener())
            webViewClient = BridgeWebViewClient(this@TodayWebViewModel, 1)
        }
    }

    /**
     * A lifecycle event that the page sent through the bridge: the first rendered batch shows the
     * page, the last one or a failure ends the load, a refresh result ends a pull refresh.
     */
    fun onPageLifecycleEvent(event: JSONObject) {
        when (val type = event.optString("type")) {
            "todayPage.firstBatchRendered" -> showPage()
            "todayPage.allBatchesRendered", "todayPage.loadFailed" -> onLoadFinished(type)
            "todayPage.refreshResult" -> isLoading.value = false
        }
    }

    /** Sends the page its viewport size, as webView.viewportChanged. */
    fun updateViewport() {
        dispatchToWeb(
            JSONObject()
                .put("type", "webView.viewportChanged")
                .put("schemaVersion", 1)
                .put("width", viewportWidth)
                .put("height", viewportHeight)
        )
    }

    /** Tells the page whether the welcome is shown above it, as webView.welcomeVisibilityChanged. */
    fun notifyWelcomeVisibility() {
        dispatchToWeb(
            JSONObject()
                .put("type", "webView.welcomeVisibilityChanged")
                .put("schemaVersion", 1)
                .put("visible", welcomeVisible.value)
        )
    }

    /** Shows the page kept from the last visit while the live one loads. */
    fun restorePage() {
        loadCachedPage()
    }

    /** Loads the embedded feed page into the current WebView (with the request headers it needs). */
    fun loadStartPage() {
        awaitingLoad = true
        loadCompleted = false
        loadStartedAt = System.currentTimeMillis()
        getWebView().loadUrl(embedUrl)
    }

    private companion object
}

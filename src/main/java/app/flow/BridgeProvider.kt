package app.flow

import androidx.lifecycle.viewModelScope
import app.webview.WebBridge
import org.json.JSONObject

/**
 * Builds the Today page's web bridge for TodayWebViewModel.bridgeLazy: the current WebView, the view
 * model's scope, the signed-in session, the page's host, and the page's lifecycle events handed back
 * to the view model.
 */
class BridgeProvider(private val owner: TodayWebViewModel, private val kind: Int) : () -> WebBridge {
    override fun invoke(): WebBridge = WebBridge(
        webViewProvider = { owner.webView.value },
        scope = owner.viewModelScope,
        session = owner.authRepository,
        host = owner.webHost,
        headersProvider = { emptyMap() },
        onLifecycleEvent = { event: JSONObject -> owner.onPageLifecycleEvent(event) },
    )
}

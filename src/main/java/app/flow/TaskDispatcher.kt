package app.flow

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import app.webview.WebBridge
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The Today page's message listener (WebBridge.bridgeAdapter): each message that the page posts to
 * window.__todayNativeBridge is a JSON object whose type names the action, with an id when the page
 * waits for the answer. The action runs on the web bridge and the reply goes back to the page as
 * {id, ok, result}; a message without an id (the page's "track" events) gets none.
 */
class TaskDispatcher(private val web: WebBridge) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        val data = message.data ?: return
        // A message that is not a JSON object is dropped.
        val json = runCatching { JSONObject(data) }.getOrNull() ?: return
        val action = json.optString("type")
        val id = json.optString("id").takeIf { it.isNotEmpty() }
        val trusted = web.isTrustedOrigin(sourceOrigin.scheme, sourceOrigin.host)
        web.scope.launch {
            // A main frame's request with an id is the app.webview.RequestCoroutine (one reply, an error too).
            if (id != null && isMainFrame) return@launch app.webview.RequestCoroutine(web, action, json, trusted, sourceOrigin, replyProxy, id).run()
            val reply = WebBridge.dispatch(web, action, json, trusted, sourceOrigin, isMainFrame)
            if (id != null) replyProxy.postMessage(WebBridge.buildReplyScript(id, reply))
        }
    }
}

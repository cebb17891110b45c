package webview

import android.webkit.WebView
import androidx.webkit.WebViewCompat

/**
 * Installs the Today page's native bridge on a WebView where the WebView supports message
 * listeners and document-start scripts (TodayWebViewModel checks both features first).
 */
object WebViewBridgeInstaller {
    /** The name under which the page finds the native side (window.__todayNativeBridge). */
    const val BRIDGE_NAME = "__todayNativeBridge"

    /** Lets pages of the allowed origins post messages to the listener. */
    fun addMessageListener(webView: WebView, allowedOrigins: Set<String>, listener: WebViewCompat.WebMessageListener) {
        WebViewCompat.addWebMessageListener(webView, BRIDGE_NAME, allowedOrigins, listener)
    }

    /** Runs the script at the start of each document of the allowed origins. */
    fun addDocumentStartScript(webView: WebView, script: String, allowedOrigins: Set<String>) {
        WebViewCompat.addDocumentStartJavaScript(webView, script, allowedOrigins)
    }
}

/*
 * Tracks a web page's load for its owning view model. The page-start, commit, finish and error
 * callbacks update the owner's load timing, readiness flags and padding. The navigation callback
 * sends outbound links either to the owner's events flow or to deep-link handling. Every callback
 * switches on variant: 0 takes an instrumented path that injects a JavaScript promise bridge, logs
 * DOM diagnostics, respects loadCompleted and keeps same-host embed routes in the WebView, while
 * any other value takes a lighter path. onPageStarted clears loadCompleted, and the commit and
 * finish callbacks then check it.
 */
package app.flow

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.health.platform.client.proto.y3_2
import app.navigation.DeepLinks
import app.webview.EmbedRoutes

class BridgeWebViewClient(
    val owner: TodayWebViewModel, val variant: Int,
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (variant) {

        0 -> {
            // Clears loadCompleted at the start of each load so that this load's commit and finish
            // callbacks are not skipped.
            owner.loadStartedAt = System.currentTimeMillis()
            owner.loadCompleted = false
            owner.recordLoadTime("onPageStarted url=$url")
            // Installs the JS side of the native bridge.
            if (!owner.useMessageListener) {
                // The script defines __todayBridgeDispatch, which forwards a native payload as a
                // todayWebViewBridge:nativeEvent DOM event and to any onNativeMessage function. It
                // then returns early if todayWebViewBridge already carries the __today marker, so
                // repeat runs keep one pending table. postMessage sends 'track' payloads through
                // __todayNativeBridge.track and resolves at once. Other payloads get an id such as
                // 'cb1', wait in pending and go to __todayNativeBridge.request; each settles when
                // __todayBridgeSettle is called with its id, resolving with parsed JSON when ok is
                // true and rejecting otherwise.
                view.evaluateJavascript(
                    "(function () {\n  if (!window.__todayWebView) { window.__todayWebView = { platform: 'android' }; }\n  if (!window.__todayBridgeDispatch) {\n    window.__todayBridgeDispatch = function (payload) {\n      try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n      try {\n        var receiver = window.__todayWebView && window.__todayWebView.onNativeMessage;\n        if (typeof receiver === 'function') { receiver(payload); }\n      } catch (e) {}\n      try {\n        var bridgeReceiver = window.todayWebViewBridge && window.todayWebViewBridge.onNativeMessage;\n        if (typeof bridgeReceiver === 'function') { bridgeReceiver(payload); }\n      } catch (e) {}\n    };\n  }\n  if (window.todayWebViewBridge && window.todayWebViewBridge.__today) { return; }\n  var pending = {};\n  var seq = 0;\n  window.__todayBridgeSettle = function (id, ok, json) {\n    var p = pending[id];\n    if (!p) { return; }\n    delete pending[id];\n    var value;\n    try { value = (json === null || json === undefined) ? undefined : JSON.parse(json); }\n    catch (e) { value = undefined; }\n    if (ok) { p.resolve(value); } else { p.reject(new Error(typeof value === 'string' ? value : 'bridge error')); }\n  };\n  window.todayWebViewBridge = {\n    __today: true,\n    postMessage: function (payload) {\n      try {\n        if (payload && payload.type === 'track') {\n          window.__todayNativeBridge.track(JSON.stringify(payload));\n          return Promise.resolve();\n        }\n      } catch (e) { return Promise.reject(e); }\n      return new Promise(function (resolve, reject) {\n        var id = 'cb' + (++seq);\n        pending[id] = { resolve: resolve, reject: reject };\n        try {\n          window.__todayNativeBridge.request(id, JSON.stringify(payload));\n        } catch (e) {\n          delete pending[id];\n          reject(e);\n        }\n      });\n    }\n  };\n})();",
                    null
                )
            }
        }

        else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        when (variant) {

        0 -> {
            // While loadCompleted is true, this callback only logs, like onPageFinished, and
            // leaves pageReady and padding alone.
            if (owner.loadCompleted) {
                owner.recordLoadTime("onPageCommitVisible ignored after main-frame error")
            } else {
                owner.recordLoadTime("onPageCommitVisible")
                // The probe returns a JSON string holding readyState, body child count, innerText
                // length and scrollHeight, with -1 for the body fields when there is no body, or a
                // quoted err: string if it throws. ScriptResultCallback receives it together with
                // this callback's name.
                view.evaluateJavascript(
                    "(function(){try{var b=document.body;return JSON.stringify({readyState:document.readyState,bodyChildren:b?b.childElementCount:-1,textLen:b?(b.innerText||'').length:-1,scrollHeight:document.documentElement.scrollHeight});}catch(e){return '\"err:'+e+'\"';}})()",
                    ScriptResultCallback(owner, "onPageCommitVisible") as ValueCallback<String>
                )
                owner.pageReady.value = true
                owner.applyPadding()
            }
        }

        else -> {
            // The lighter path marks the page ready and visible at commit, with no diagnostics, no
            // padding and no loadCompleted check.
            owner.pageReady.value = true
            owner.webVisible.value = true
        }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (variant) {

        0 -> {
            if (owner.loadCompleted) {
                owner.recordLoadTime("onPageFinished ignored after main-frame error")
            } else {
                owner.recordLoadTime("onPageFinished")
                view.evaluateJavascript(
                    "(function(){try{var b=document.body;return JSON.stringify({readyState:document.readyState,bodyChildren:b?b.childElementCount:-1,textLen:b?(b.innerText||'').length:-1,scrollHeight:document.documentElement.scrollHeight});}catch(e){return '\"err:'+e+'\"';}})()",
                    ScriptResultCallback(owner, "onPageFinished") as ValueCallback<String>
                )
                // Schedules a follow-up task after each retry delay.
                for (delayMs in owner.retryDelaysMs) {
                    // Each delay goes both to the runnable and to postDelayed. With delays 100,
                    // 800 and 2000, three tasks run at those offsets after finish; an empty list
                    // schedules none.
                    view.postDelayed(
                        WebViewTaskRunnable(
                            owner,
                            view,
                            delayMs,
                            0
                        ), delayMs
                    )
                }
                owner.pageReady.value = true
                owner.applyPadding()
            }
        }

        else -> {
            owner.pageReady.value = true
            // The spinner stays on after finish only when cachedHtml is non-null.
            owner.showSpinner.value = owner.cachedHtml != null
            view.postDelayed(WebViewTaskRunnable(owner, view, 100L, 0), 100L)
            view.postDelayed(WebViewTaskRunnable(owner, view, 800L, 0), 800L)
            view.postDelayed(WebViewTaskRunnable(owner, view, 2000L, 0), 2000L)
        }
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        when (variant) {

        0 -> {
            // Only main-frame failures end the load; errors for subresources are ignored on this
            // path.
            if (request.isForMainFrame) {
                owner.onLoadFinished("onReceivedError code=${error.errorCode} desc=${error.description}")
            }
        }

        else -> super.onReceivedError(view, request, error)
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        response: WebResourceResponse,
    ) {
        when (variant) {

        0 -> {
            if (request.isForMainFrame) {
                owner.onLoadFinished(
                    "onReceivedHttpError status=${response.statusCode} reason=${response.reasonPhrase}",
                )
            }
        }

        else -> super.onReceivedHttpError(view, request, response)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (variant) {

        0 -> {
            // Returning false lets the WebView load the URL itself, and a URL without a scheme is
            // left to it.
            val scheme = request.url.scheme ?: return false
            return when {
                scheme == "http" || scheme == "https" -> {
                    // Main-frame embed paths on the page's own host load in the WebView.
                    if (request.isForMainFrame &&
                        request.url.host == owner.webHost &&
                        EmbedRoutes.isEmbedPath(request.url.path)
                    ) {
                        // All three conditions must hold. An embed path on another host, or one
                        // requested by a subframe, goes out through owner.events instead.
                        return false
                    }
                    owner.events.tryEmit(request.url.toString()); true
                }
                // today: URLs go to deep-link handling and are never loaded in the WebView.
                scheme == "today"                     -> { DeepLinks.handleDeepLink(true, request.url); true }
                else                                  -> false
            }
        }

        else -> {
            val scheme = request.url.scheme ?: return false
            // Navigations without a gesture, or from a subframe, skip the y3_2.q0 call below.
            val userInitiated = request.hasGesture() && request.isForMainFrame
            return when (scheme) {
                "http", "https" -> {
                    // Unlike variant 0, there is no embed-route exception: every web URL, same
                    // host or not, leaves the WebView through owner.events.
                    if (userInitiated) y3_2.q0(owner.lastUrl.value)
                    owner.events.tryEmit(request.url.toString())
                    true
                }
                "today" -> {
                    if (userInitiated) y3_2.q0(owner.lastUrl.value)
                    DeepLinks.handleDeepLink(true, request.url)
                    true
                }
                else -> false
            }
        }
        }
    }
}

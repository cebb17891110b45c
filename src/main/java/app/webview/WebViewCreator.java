/*
 * Returns the WebView for the screen when called with a Context, creating it only once and caching
 * it in WebViewModel so later calls reuse the same instance with its page and history. A new
 * WebView gets JavaScript, DOM storage, wide-viewport and multiple-window settings and vertical
 * padding. When a host is given and both features are supported, it also gets a message bridge and
 * two document-start scripts limited to that host's https origin. Finally it receives
 * CachingWebViewClient and ProgressWebChromeClient, loads the URL and is stored in the model,
 * where WebViewModel.d later destroys it.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.lifecycle.v0_2;

import app.automation.ui.DefaultValueProvider;
import app.indicators.RouteActions;

import java.util.Set;

import mj.x_2;

public final class WebViewCreator implements hi.l_2 {
    public final int $bottomContentPadding;
    public final int $bottomPadding;
    public final int $button;
    public final int $cancel;
    public final x_2 $client;
    public final String $host;
    public final WebViewModel $holder;
    public final String $url;

    public WebViewCreator(WebViewModel webViewModel, int i, int i2, String str, int i3, int i4, String str2, x_2 client) {
        this.$holder = webViewModel;
        this.$bottomPadding = i;
        this.$bottomContentPadding = i2;
        this.$host = str;
        this.$button = i3;
        this.$cancel = i4;
        this.$url = str2;
        this.$client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        WebViewModel webViewModel = this.$holder;
        View view = webViewModel.webView;
        // Reuse the cached WebView, detaching it from its previous parent first.
        if (view != null) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            // Removing the view from its old parent first matters because Android refuses to add a
            // View that already has one; the reused view keeps its settings, padding and loaded
            // page, and $url is not reloaded.
            return view;
        }
        WebView webView = new WebView(context);
        // Both -1 values are MATCH_PARENT, so the WebView fills its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Top padding comes from $bottomPadding and bottom padding from $bottomContentPadding.
        webView.setPadding(0, this.$bottomPadding, 0, this.$bottomContentPadding);
        // Multiple-window support is what lets ProgressWebChromeClient.onCreateWindow receive
        // popup requests.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        String str = this.$host;
        // The JavaScript bridge is only installed when the WebView supports both features.
        if (str != null && q2.f_2.o("WEB_MESSAGE_LISTENER") && q2.f_2.o("DOCUMENT_START_SCRIPT")) {
            Set origins = Utils.setOf("https://".concat(str));
            WebBridge webBridge = webViewModel.bridge;
            // The bridge is kept on the model and d() does not clear it, so a WebView built after
            // d() reuses the same bridge.
            if (webBridge == null) {
                webBridge = new WebBridge(new GoBackAction(webViewModel, 1), v0_2.f(webViewModel), webViewModel.settings, str, new DefaultValueProvider(4), (kotlin.jvm.functions.Function1) new RouteActions(22));
                webViewModel.bridge = webBridge;
            }
            y9.a.b(webView, origins, webBridge.messageListener);
            WebBridge.Companion.getClass();
            // The script defines __todayBridgeDispatch, which fans a native payload out to a
            // todayWebViewBridge:nativeEvent DOM event and two optional onNativeMessage callbacks.
            // It then installs window.todayWebViewBridge once, guarded by its __today flag, on top
            // of window.__todayNativeBridge. In postMessage, "track" payloads are sent and
            // resolved at once; any other payload gets an id such as cb1 or cb2 and a pending
            // Promise. That Promise resolves with result when a JSON reply with the same id
            // arrives with ok set, a null result becoming undefined, and otherwise rejects with an
            // Error.
            y9.a.a(webView, "(function () {\n  if (!window.__todayWebView) { window.__todayWebView = { platform: 'android' }; }\n  if (!window.__todayBridgeDispatch) {\n    window.__todayBridgeDispatch = function (payload) {\n      try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n      try {\n        var receiver = window.__todayWebView && window.__todayWebView.onNativeMessage;\n        if (typeof receiver === 'function') { receiver(payload); }\n      } catch (e) {}\n      try {\n        var bridgeReceiver = window.todayWebViewBridge && window.todayWebViewBridge.onNativeMessage;\n        if (typeof bridgeReceiver === 'function') { bridgeReceiver(payload); }\n      } catch (e) {}\n    };\n  }\n  if (window.todayWebViewBridge && window.todayWebViewBridge.__today) { return; }\n  var native = window.__todayNativeBridge;\n  if (!native) { return; }\n  var pending = {};\n  var seq = 0;\n  native.onmessage = function (event) {\n    var env;\n    try { env = JSON.parse(event.data); } catch (e) { return; }\n    if (!env || typeof env.id !== 'string') { return; }\n    var p = pending[env.id];\n    if (!p) { return; }\n    delete pending[env.id];\n    if (env.ok) { p.resolve(env.result === null ? undefined : env.result); }\n    else { p.reject(new Error(typeof env.result === 'string' ? env.result : 'bridge error')); }\n  };\n  window.todayWebViewBridge = {\n    __today: true,\n    postMessage: function (payload) {\n      try {\n        if (payload && payload.type === 'track') {\n          native.postMessage(JSON.stringify(payload));\n          return Promise.resolve();\n        }\n      } catch (e) { return Promise.reject(e); }\n      return new Promise(function (resolve, reject) {\n        var id = 'cb' + (++seq);\n        pending[id] = { resolve: resolve, reject: reject };\n        try {\n          var msg = {};\n          for (var k in payload) { if (Object.prototype.hasOwnProperty.call(payload, k)) { msg[k] = payload[k]; } }\n          msg.id = id;\n          native.postMessage(JSON.stringify(msg));\n        } catch (e) {\n          delete pending[id];\n          reject(e);\n        }\n      });\n    }\n  };\n})();", origins);
            // Extra body padding on feed pages.
            y9.a.a(webView, pi.k_2.M("\n  (function () {\n    if (!/^\\/feeds?(\\/|$)/.test(location.pathname)) return;\n    var style = document.createElement('style');\n    style.textContent =\n      'body{padding-top:" + (this.$button + 30) + "px !important;padding-bottom:" + (this.$cancel + 30) + "px !important;}';\n    document.documentElement.appendChild(style);\n  })();\n  "), origins);
        }
        // str may be null here, in which case both clients get a null host.
        webView.setWebViewClient(new CachingWebViewClient(webViewModel, str, this.$client));
        webView.setWebChromeClient(new ProgressWebChromeClient(webViewModel, str));
        webView.loadUrl(this.$url);
        // Storing the view after loadUrl makes every later invoke take the reuse branch above
        // until d() clears it.
        webViewModel.webView = webView;
        return webView;
    }
}

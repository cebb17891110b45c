/*
 * Holds state that outlives one composition of the web screen: the cached WebView and its
 * WebBridge, the HTTP client and AuthRepository, a back-navigation flag that starts false, and a
 * progress holder fed by ProgressWebChromeClient. WebViewCreator fills in webView and bridge, and
 * d() tears the WebView down.
 */
package app.webview;

import a4.w1_2;
import a4.z1_2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.lifecycle.b1_2;

import app.auth.AuthRepository;

import mj.x_2;

public final class WebViewModel extends b1_2 {
    public final x_2 client;
    public WebBridge bridge;
    public final z1_2 canGoBackState;
    public final w1_2 pageProgress;
    public final AuthRepository settings;
    public WebView webView;

    public WebViewModel(x_2 client, AuthRepository authRepository) {
        client.getClass();
        authRepository.getClass();
        this.client = client;
        this.settings = authRepository;
        this.pageProgress = new app.dispatch.MeasureScope(0);
        this.canGoBackState = a4.u_2.y(Boolean.FALSE);
    }

    // Detaches and destroys the cached WebView.
    @Override
    public final void d() {
        WebView webView = this.webView;
        if (webView != null) {
            ViewParent parent = webView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.destroy();
        }
        // Clearing the reference makes the next WebViewCreator call build a new WebView instead of
        // returning a destroyed one.
        this.webView = null;
    }
}

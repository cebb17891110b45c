/*
 * Acts as the WebViewClient of a throwaway popup WebView. The first navigation it sees is routed
 * through WebViewContent.shouldOverrideUrl, using the opener's context and a WebViewHelper built
 * on the opener, and then the popup is destroyed.
 */
package app.webview;

import app.flow.WebViewHelper;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PopupWebViewClient extends WebViewClient {
    public final WebView $view;
    public final String $host;

    public PopupWebViewClient(WebView webView, String str) {
        this.$view = webView;
        this.$host = str;
    }

    // Hands the popup's URL to the opener and discards the popup WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        WebView opener = this.$view;
        Context context = opener.getContext();
        context.getClass();
        Uri url = webResourceRequest.getUrl();
        url.getClass();
        WebViewHelper helper = new WebViewHelper(opener, 1);
        WebViewContent.shouldOverrideUrl(context, url, this.$host, helper);
        webView.destroy();
        // Returning true stops the destroyed popup from loading the URL itself.
        return true;
    }
}

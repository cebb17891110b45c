/*
 * Forwards page-load progress to the shared WebViewModel and answers new-window requests with a
 * fresh popup WebView whose PopupWebViewClient routes the target URL back through the opener.
 */
package app.webview;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final WebViewModel $holder;
    public final String $host;

    public ProgressWebChromeClient(WebViewModel webViewModel, String str) {
        this.$holder = webViewModel;
        this.$host = str;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        webView.getClass();
        message.getClass();
        WebView popup = new WebView(webView.getContext());
        popup.setWebViewClient(new PopupWebViewClient(webView, this.$host));
        // The popup must be placed in the WebViewTransport before sendToTarget, which hands it
        // back to the WebView that asked for a new window.
        Object obj = message.obj;
        obj.getClass();
        ((WebView.WebViewTransport) obj).setWebView(popup);
        message.sendToTarget();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        webView.getClass();
        this.$holder.pageProgress.i(i);
    }
}

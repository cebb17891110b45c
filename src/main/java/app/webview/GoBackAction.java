/*
 * Zero-argument callback over a WebViewModel whose action depends on kind. Kind 0 navigates the
 * web view back, and any other value returns the current WebView.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoBackAction implements Function0 {
    public final int kind;
    public final WebViewModel webViewHolder;

    public GoBackAction(WebViewModel webViewHolder, int kind) {
        this.kind = kind;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WebViewModel webViewHolder = this.webViewHolder;
        switch (kind) {
            case 0:
                WebView webView = webViewHolder.webView;
                // With no web view attached, nothing happens, but Unit is still returned.
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            default:
                // The result may be null when no web view is attached.
                return webViewHolder.webView;
        }
    }
}

// Stands in for androidx.webkit.WebViewCompat as the optimised build names it (app.webview.WebViewCreator):
// a addDocumentStartJavaScript(webView, script, origins), b addWebMessageListener under the page's bridge name
// (window.__todayNativeBridge); handed on.
package y9;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import java.util.Set;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void a(WebView webView, String script, Set origins) {
        WebViewCompat.addDocumentStartJavaScript(webView, script, (Set<String>) origins);
    }

    @SuppressWarnings("unchecked")
    public static void b(WebView webView, Set origins, WebViewCompat.WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, "__todayNativeBridge", (Set<String>) origins, listener);
    }
}

// Stands in for androidx.webkit.WebViewFeature as the optimised build names it (flow: app.webview.WebViewCreator):
// o isFeatureSupported; handed on.
package q2;

import androidx.webkit.WebViewFeature;

public final class f_2 {
    private f_2() {
    }

    public static boolean o(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /** The cached Icons.Outlined.Autorenew vector (the icon's lazily built backing field, as the optimised build keeps it here). */
    public static d5.f_2 d;
}

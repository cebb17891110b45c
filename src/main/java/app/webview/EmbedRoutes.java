/*
 * Static helpers that classify URL paths as embed or feed routes and build the JavaScript snippet
 * that delivers a native event to the page.
 */
package app.webview;

import org.json.JSONObject;

import app.text.IndentUtils;
import app.text.StringUtils2;

public final class EmbedRoutes {
    public static boolean isEmbedPath(String path) {
        if (path == null) {
            return false;
        }
        // Accepts the exact path or a child of it, so "/embed" and "/embed/x" match but
        // "/embedded" does not. A null or empty path returns false.
        if (path.length() != 0 && (path.equals("/embed") || StringUtils2.startsWith(path, "/embed/", false))) {
            return true;
        }
        return false;
    }

    public static boolean isFeedPath(String path) {
        if (path == null) {
            return false;
        }
        // The singular and plural forms are both accepted, each as an exact path or with a
        // slash-prefixed child.
        if (path.length() != 0 && (path.equals("/feed") || StringUtils2.startsWith(path, "/feed/", false) || path.equals("/feeds") || StringUtils2.startsWith(path, "/feeds/", false))) {
            return true;
        }
        return false;
    }

    public static String buildDispatchScript(JSONObject event) {
        // The event's JSON text is inlined as a literal. The script prefers a page-defined
        // __todayBridgeDispatch and otherwise dispatches a CustomEvent, swallowing any error.
        return IndentUtils.trimIndent("\n      (function () {\n        var payload = " + event + ";\n        if (window.__todayBridgeDispatch) {\n          window.__todayBridgeDispatch(payload);\n          return;\n        }\n        try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n      })();\n      ");
    }
}

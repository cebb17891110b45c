/*
 * Expires the embed_bearer cookie under /api/ for each listed embed host in the WebView cookie
 * store, then flushes so the removal is persisted.
 */
package app.webview;

import android.webkit.CookieManager;

import app.health.schema.AppUtils;

import java.util.Iterator;
import java.util.List;

public abstract class CookieCleaner {
    public static final List embedHosts = AppUtils.listOfArgs(new String[]{"portal.example", "portal-staging.example"});

    public static void clearEmbedCookies() {
        CookieManager manager = CookieManager.getInstance();
        Iterator iterator = embedHosts.iterator();
        while (iterator.hasNext()) {
            String host = (String) iterator.next();
            // An empty value with Max-Age=0 deletes the cookie. The Path must match the one the
            // cookie was set with, or a separate cookie is written instead.
            manager.setCookie("https://" + host + "/api/", "embed_bearer=; Path=/api/; Max-Age=0; Secure; HttpOnly; SameSite=Lax");
        }
        manager.flush();
    }
}

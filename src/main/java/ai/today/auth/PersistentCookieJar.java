/*
 * Keeps OkHttp cookies across app restarts. Each response cookie becomes a
 * PersistentCookieJar$StoredCookie in an in-memory list, and the whole list is written as one JSON
 * string under a single key in encrypted SharedPreferences. The constructor reads that string back
 * and drops entries that have already expired. loadForRequest prunes expired entries and returns
 * those whose rebuilt Cookie matches the URL. After construction, every method in this class that
 * reads or changes the list does so inside a synchronized block on lock. persist rewrites the full
 * list each time instead of storing only the changes.
 */
package ai.today.auth;

import app.animation.JsonLazy;
import app.auth.CookieStoreCompanion;
import app.auth.EncryptedPrefsFactory;

import java.util.ArrayList;

import jj.n_2;

import kotlinx.serialization.internal.ArrayListSerializer;

import me.z1_2;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import sh.m_2;
import sh.r_2;
import sh.t_2;

public final class PersistentCookieJar implements CookieJar {

    public static final CookieStoreCompanion Companion = new CookieStoreCompanion();

    private final static String PREFS_NAME = "today_auth_cookies";

    private final static String KEY_COOKIES = "cookies";

    public final android.content.SharedPreferences prefs;

    /**
     * Guarded by lock: loadForRequest, saveFromResponse and clear touch it only while holding that
     * monitor.
     */
    public final java.util.ArrayList<PersistentCookieJar$StoredCookie> cookies;

    public final Object lock = new Object();

    public PersistentCookieJar(android.content.Context context) {
        // The application context is used so the preferences do not keep hold of the caller's
        // context. Loading runs here, before the jar is shared, so no lock is taken.
        this.prefs = EncryptedPrefsFactory.getEncryptedPrefs(context.getApplicationContext(), PREFS_NAME);
        // Copied into an ArrayList that this jar owns, so the later removals and adds work on a
        // mutable list.
        this.cookies = new java.util.ArrayList<>(this.loadPersisted());
    }

    @Override
    public final java.util.List<Cookie> loadForRequest(HttpUrl url) {
        var now = java.lang.System.currentTimeMillis();
        var returning = new java.util.ArrayList<Cookie>();
        var persisted = false;
        var restored = 0;

        synchronized (this.lock) {
            var iterator = this.cookies.iterator();

            while (iterator.hasNext()) {
                var cookie = iterator.next();

                // Expiry uses <=, so a cookie whose expiresAt equals now is dropped. Pruning
                // covers every stored cookie, not only the ones that would match this URL.
                if (cookie.expiresAt <= now) {
                    iterator.remove();
                    persisted = true;
                    continue;
                }

                var restoredCookie = cookie.toCookie();
                if (restoredCookie.matches(url)) {
                    returning.add(restoredCookie);
                }
            }
            // restored counts the cookies still stored after pruning, not the ones returned for
            // this URL.
            restored = this.cookies.size();
            // The prefs are rewritten only when at least one entry was pruned, so a lookup with
            // nothing expired does no write.
            if (persisted) {
                this.persist();
            }
        }

        if (restored > 0) {
            // Results are unused.
            m_2.A0(returning, ",", null, null, null, 62);
            returning.size();
        }

        return returning;
    }

    public final void clear() {
        synchronized (this.lock) {
            this.cookies.clear();
            this.prefs.edit()
                .remove(KEY_COOKIES)
                .apply();
        }
    }

    @Override
    public final void saveFromResponse(HttpUrl url, java.util.List<Cookie> responseCookies) {
        // An empty list returns before the lock is taken, so nothing is persisted.
        if (responseCookies.isEmpty()) {
            return;
        }

        synchronized (this.lock) {
            for (var cookie : responseCookies) {
                var expiresAt = cookie.expiresAt();
                var stData = new PersistentCookieJar$StoredCookie(cookie.name(), cookie.value(), expiresAt, cookie.domain(), cookie.path(), cookie.secure(), cookie.httpOnly(), cookie.hostOnly());
                r_2.i0(this.cookies, stData::sameCookie);
                // A cookie whose expiry has already passed is not added. persist still runs below,
                // so the stored JSON matches whatever the list now holds.
                if (!(expiresAt <= java.lang.System.currentTimeMillis())) {
                    this.cookies.add(stData);
                }
            }
            this.persist();
        }
        // Results are unused.
        m_2.A0(responseCookies, ",", null, null, null, 62);
        responseCookies.size();
    }

    /**
     * Callers must hold lock, and both callers in this class do. The list is encoded whole with
     * the StoredCookie list serializer, and apply() writes asynchronously.
     */
    public final void persist() {
        var persistedCookies = m_2.Q0(this.cookies);
        this.prefs.edit()
            .putString(KEY_COOKIES, PersistentCookieJar.json.b(
                new ArrayListSerializer(
                    PersistentCookieJar$StoredCookie.Companion.serializer()), persistedCookies))
            .apply();
    }

    private java.util.Collection loadPersisted() {
        var cookiesString = this.prefs.getString(KEY_COOKIES, null);
        if (cookiesString == null) {
            // With no saved string, the jar starts empty.
            return t_2.h;
        }
        try {
            var nowCookies = (Iterable<PersistentCookieJar$StoredCookie>) PersistentCookieJar.json.a(
                cookiesString,
                new ArrayListSerializer(PersistentCookieJar$StoredCookie.Companion.serializer()));
            var out = new ArrayList<PersistentCookieJar$StoredCookie>();
            for (var nowCookie : nowCookies) {
                // Expired entries are filtered out on load, but the stored string is left as it
                // is; the next persist drops them.
                if (!(nowCookie.expiresAt <= java.lang.System.currentTimeMillis())) {
                    out.add(nowCookie);
                }
            }
            return out;
        } catch (Exception e) {
            // Any failure to decode the stored JSON deletes it and starts empty, so the
            // constructor does not throw.
            this.prefs.edit()
                .remove(KEY_COOKIES)
                .apply();
            return t_2.h;
        }
    }

    /**
     * Shared JSON codec used by both persist and loadPersisted.
     */
    public final static n_2 json = z1_2.v(new JsonLazy(23));
}

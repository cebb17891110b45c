/*
 * Checks PersistentCookieJar on the test application's storage. A first jar saves cookies from two
 * responses, a second jar on the same context loads what was kept, and clear() on that jar leaves
 * a third jar with nothing. Each new jar reads only what earlier jars stored.
 */
package ai.today.auth

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The auth session's cookie jar: kept across restarts, a newer cookie replaces its namesake, expired ones are dropped. */
@RunWith(RobolectricTestRunner::class)
class PersistentCookieJarTest {
    private val context = RuntimeEnvironment.getApplication()
    private val url = "https://auth.example/api/auth/sign-in/email-otp".toHttpUrl()

    /**
     * Every cookie gets domain auth.example and path "/", so it matches url but not other.example.
     */
    private fun cookie(name: String, value: String, expiresAt: Long) =
        Cookie.Builder().name(name).value(value).domain("auth.example").path("/").expiresAt(expiresAt).httpOnly().build()

    @Test
    fun cookiesSurviveARestartAndFollowTheReplaceAndExpiryRules() {
        // An hour ahead (3_600_000 ms); the "old" cookie expired 1 ms ago and must not come back.
        val later = System.currentTimeMillis() + 3_600_000
        val jar = PersistentCookieJar(context)
        jar.saveFromResponse(url, listOf(cookie("session_token", "s1", later), cookie("old", "x", System.currentTimeMillis() - 1)))
        // Same name, domain and path as s1, so s2 replaces it and the load yields only
        // session_token=s2.
        jar.saveFromResponse(url, listOf(cookie("session_token", "s2", later)))

        // A new jar (a new process) reads what the first one stored.
        val restarted = PersistentCookieJar(context)
        assertEquals(listOf("session_token=s2"), restarted.loadForRequest(url).map { it.name + "=" + it.value })
        assertEquals(emptyList<Cookie>(), restarted.loadForRequest("https://other.example/".toHttpUrl()))

        restarted.clear()
        assertEquals(emptyList<Cookie>(), PersistentCookieJar(context).loadForRequest(url))
    }
}

package app.onboarding

import ai.today.android.app.MainActivity
import ai.today.android.app.R
import ai.today.android.app.TodayApplication
import android.content.Intent
import android.net.Uri
import app.auth.AuthRepository
import app.auth.SignedIn
import app.dispatch.WebSignInHelper
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import testing.Backend
import testing.Ui

/** Continue with Google: the browser's sign-in page, its callback link back into MainActivity, and the OAuth session's refresh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoogleWebSignInTest {
    @get:Rule val backend = Backend()
    // The browser: it fetches the sign-in page and stops at its redirect, the callback link.
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    /** Taps Continue with Google and fetches the page the app opens; its redirect is the callback link. */
    private fun openGooglePage(ui: Ui): Uri {
        ui.click(ui.string(R.string.onboarding_sign_in_google))
        val page = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        return Uri.parse(browser.newCall(Request.Builder().url(page.data.toString()).build()).execute().use { it.header("Location") })
    }

    /** The browser sends the link back: the manifest routes it to the singleTask MainActivity, which is brought back. */
    private fun comeBack(ui: Ui, callback: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, callback)
        assertEquals(MainActivity::class.java.name, ui.activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        ui.controller.pause().stop().restart().newIntent(intent).resume()
        ui.idle()
    }

    private fun repository() = ((RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent)
        .authRepositoryProvider.get() as AuthRepository

    @Test
    fun googleSignInComesBackThroughTheCallback() {
        val auth = repository()
        // Frames come only as the looper's clock moves (the spinner while the browser is open would never let it idle).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val ui = Ui.start()
        ui.click(ui.string(R.string.onboarding_welcome_primary_button))

        // A callback whose state isn't the request's: the error shows, and nobody is signed in.
        val forged = openGooglePage(ui).buildUpon().clearQuery().appendQueryParameter("code", "stolen").appendQueryParameter("state", "forged").build()
        comeBack(ui, forged)
        assertEquals("Sign-in state mismatch", ShadowToast.getTextOfLatestToast())
        assertFalse(auth.state.value is SignedIn)
        assertNull(auth.tokenStore.prefs.getString("auth_method", null))

        // The page's own callback: its code is exchanged, and a new user goes on to onboarding (after a Google sign-in, its
        // connectors step comes first).
        val callback = openGooglePage(ui)
        assertEquals("example-connector://auth/callback", callback.buildUpon().clearQuery().build().toString())
        comeBack(ui, callback)
        ui.await(ui.string(R.string.onboarding_add_files))
        ui.screenshot("google-sign-in-done")
        assertEquals("oauth", auth.tokenStore.prefs.getString("auth_method", null))
        assertEquals(true, auth.state.value is SignedIn)
    }

    @Test
    fun oauthSessionRefreshesUntilItsRefreshTokenIsRefused() = runBlocking {
        val auth = repository()
        val request = WebSignInHelper(auth.config, auth.httpClient, auth.json).start()
        auth.pendingWebSignIn = request
        auth.completeWebSignIn(Uri.parse(browser.newCall(Request.Builder().url(request.authorizeUrl).build()).execute().use { it.header("Location") }))
        // The kept refresh token gives a new access token (AuthSuspendAction kind 1's refresh_token grant).
        val first = auth.tokenStore.getAccessToken()
        assertNotEquals(first, auth.refreshWithOAuth())
        // One that the auth server refuses (invalid_grant) ends the session.
        auth.tokenStore.setRefreshToken("revoked")
        assertNull(auth.refreshTokenIfChanged(auth.tokenStore.getAccessToken()))
        assertFalse(auth.state.value is SignedIn)
    }
}

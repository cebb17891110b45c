/*
 * Signs a user in through the graph's AuthRepository against the Backend rule's server, then reads
 * the user, writes and reads back the profile, and reads the app config through the graph's
 * TodayApi.
 */
package app.cloud

import ai.today.android.app.TodayApplication
import ai.today.cloud.UpdateProfileRequest
import app.auth.AuthRepository
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend

/** The signed-in user (v1/users/me) and the app configuration (v1/config) through the graph's TodayApi. */
@RunWith(RobolectricTestRunner::class)
class UserAndConfigTest {
    @get:Rule val backend = Backend()

    @Test
    fun theSignedInUserAndTheAppConfigAreFetched() = runBlocking {
        // The graph is the one the Robolectric application built, so the repository and API are
        // the app's own bindings and share the session the sign-in creates.
        val graph = (RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        auth.sendVerificationCode("ada@example.com")
        // The code comes from the backend for the same address, right after sendVerificationCode
        // asked for one.
        auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        // The server only answers v1/users/me for the bearer token that the graph's header supplier adds.
        val api = graph.todayApiProvider.get() as TodayApi

        assertFalse(api.getUserMe().onboarding.finished)
        api.updateProfile(UpdateProfileRequest(preferredName = "Ada"))
        // Read back through getProfile, so the name makes the round trip through the server.
        assertEquals("Ada", api.getProfile().preferredName)

        // Seeded after sign-in; the next getAppConfig call reflects the new flag.
        backend.seed { it.appConfig.addProperty("canSubmitFeedbackInChat", true) }
        assertTrue(api.getAppConfig().canSubmitFeedbackInChat)
    }
}

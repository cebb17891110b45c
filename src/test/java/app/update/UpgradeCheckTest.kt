package app.update

import ai.today.api.ApiClient
import ai.today.api.ApiConfiguration
import ai.today.api.HeadersInterceptor
import app.auth.AuthConfiguration
import app.auth.AuthRepository
import app.auth.AuthSuspendAction
import app.auth.TokenRefreshAuthenticator
import app.cloud.TodayApi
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

/** The upgrade gate (v1/client/upgrade) for the signed-in user: required once the server asks for a newer version. */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {
    @get:Rule val backend = Backend()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theGateFollowsTheServersMinimumVersion() = runBlocking {
        val auth = AuthRepository(context, AuthConfiguration.development)
        AuthSuspendAction("ada@example.com", auth, null, 3).invokeSuspend(Unit)
        auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        // The API client as ApiClient makes it for the graph's TodayApi (the header suppliers left out).
        val api = ApiClient.createRetrofit(
            ApiConfiguration.DEV.apiUrl,
            ApiClient.createApiClient(HeadersInterceptor(null, 7), TokenRefreshAuthenticator(auth)),
        ).b(TodayApi::class.java) as TodayApi
        val checker = UpgradeChecker(api, auth)

        checker.checkUpgrade("launch")
        assertEquals(UpgradeState(), checker.updates.value)

        backend.seed { it.minimumAppVersion = "999.0" }
        checker.checkUpgrade("resume")
        assertTrue(checker.updates.value.required)
        assertTrue(checker.updates.value.message, checker.updates.value.message.contains("999.0"))

        auth.signOut()
        checker.clearState()
        checker.checkUpgrade("signed_out")
        assertFalse(checker.updates.value.required)
    }
}

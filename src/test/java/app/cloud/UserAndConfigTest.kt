package app.cloud

import ai.today.cloud.UpdateProfileRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppGraph
import testing.Backend

/** The signed-in user (v1/users/me) and the app configuration (v1/config) through the graph's TodayApi. */
@RunWith(RobolectricTestRunner::class)
class UserAndConfigTest {
    @get:Rule val backend = Backend()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theSignedInUserAndTheAppConfigAreFetched() = runBlocking {
        val auth = AppGraph.auth(context)
        AppGraph.signIn(backend, auth, "ada@example.com")
        // The server only answers v1/users/me for the bearer token that the graph's header supplier adds.
        val api = AppGraph.todayApi(context, auth)

        assertFalse(api.getUserMe().onboarding.finished)
        api.updateProfile(UpdateProfileRequest(preferredName = "Ada"))
        assertEquals("Ada", api.getProfile().preferredName)

        backend.seed { it.appConfig.addProperty("canSubmitFeedbackInChat", true) }
        assertTrue(api.getAppConfig().canSubmitFeedbackInChat)
    }
}

package app.update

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

/** The upgrade gate (v1/client/upgrade) for the signed-in user: required once the server asks for a newer version. */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {
    @get:Rule val backend = Backend()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theGateFollowsTheServersMinimumVersion() = runBlocking {
        val auth = AppGraph.auth(context)
        AppGraph.signIn(backend, auth, "ada@example.com")
        // As the graph builds it (ProviderFactory case 38): the graph's TodayApi and AuthRepository.
        val checker = UpgradeChecker(AppGraph.todayApi(context, auth), auth)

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

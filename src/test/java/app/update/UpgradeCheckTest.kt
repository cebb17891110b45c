/*
 * Signs in through AuthRepository with the e-mail code the backend recorded, then calls the
 * graph's UpgradeChecker three times and inspects its updates state after each call. The server's
 * minimumAppVersion drives the result. With none set, the state equals a default UpgradeState. A
 * minimum of "999.0" marks the upgrade required, with a message naming that version. After
 * sign-out and clearState, the gate is not required.
 */
package app.update

import ai.today.android.app.TodayApplication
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

/** The upgrade gate (v1/client/upgrade) for the signed-in user: required once the server asks for a newer version. */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {
    @get:Rule val backend = Backend()

    @Test
    fun theGateFollowsTheServersMinimumVersion() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        auth.sendVerificationCode("ada@example.com")
        auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        // The app's graph's checker (ProviderFactory case 38), on its TodayApi and AuthRepository.
        val checker = graph.upgradeCheckerProvider.get() as UpgradeChecker

        checker.checkUpgrade("launch")
        assertEquals(UpgradeState(), checker.updates.value)

        backend.seed { it.minimumAppVersion = "999.0" }
        checker.checkUpgrade("resume")
        assertTrue(checker.updates.value.required)
        // The message must contain the version string the server demanded. JUnit prints the
        // message itself as the failure text.
        assertTrue(checker.updates.value.message, checker.updates.value.message.contains("999.0"))

        auth.signOut()
        checker.clearState()
        checker.checkUpgrade("signed_out")
        assertFalse(checker.updates.value.required)
    }
}

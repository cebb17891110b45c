/*
 * Drives Delete account in settings through the UI. It signs in an onboarded user, opens settings
 * by deep link and confirms twice. It then checks the app's auth state and the backend's user
 * list.
 */
package app.background

import ai.today.android.app.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** Settings' Delete account runs i.RenameContinuation's case 8: the backend drops the account and the app signs out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeletionTest {
    @get:Rule val backend = Backend()

    @Test
    fun deleteAccountRemovesItAndSignsOut() {
        // signInOnboarded returns the auth repository whose state is checked at the end.
        val auth = Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://settings"))
        ui.click("Delete account")
        ui.click("Continue")
        ui.await("Are you sure?")
        ui.screenshot("delete-account")
        ui.click("Delete")
        // The sign-in title shows the app has signed out, so the checks below run after deletion.
        ui.await(ui.string(R.string.onboarding_sign_in_title))
        assertTrue(auth.state.value !is app.auth.SignedIn)
        assertTrue(backend.read { it.users.isEmpty() })
    }
}

/*
 * Signs in an onboarded account, opens settings by deep link, and signs out through the
 * confirmation dialog, then checks both the sign-in screen and the auth state.
 */
package app.connector

import ai.today.android.app.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The settings screen (opened by its deep link) shows the account and signs out, back to the sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun settingsSignOut() {
        // The repository that sign-in returns is kept so its state can be checked after sign-out.
        val auth = Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.await("Memories")
        app.navigation.DeepLinks.handleDeepLink(true, android.net.Uri.parse("today://settings"))
        ui.await("ada@example.com")
        ui.await("Sign out")
        ui.screenshot("settings")
        ui.click("Sign out")
        ui.await("Are you sure you want to sign out?")
        // The dialog's confirm button repeats the row's "Sign out" text, so the last node with
        // that text is the one clicked.
        ui.click(ui.nodes().last { "Sign out" in ui.textsOf(it) })
        ui.await(ui.string(R.string.onboarding_sign_in_title))
        assertTrue(auth.state.value !is app.auth.SignedIn)
    }
}

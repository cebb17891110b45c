package app.onboarding

import ai.today.android.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.Backend
import testing.Ui

/** Sign-in by e-mail and code from the welcome screen: no submit for an empty address, the message for an ill-formed one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun emailAndCodeSignIn() {
        val ui = Ui.start()
        ui.click(ui.string(R.string.onboarding_welcome_primary_button))
        ui.await(ui.string(R.string.onboarding_sign_in_email_placeholder))

        // An empty address offers no submit (the code sets no message for it).
        assertFalse(ui.has("Submit"))
        // An ill-formed address shows the invalid-address message and asks for no code.
        ui.type("ada@").click("Submit")
        assertEquals(ui.string(R.string.onboarding_sign_in_email_invalid), ShadowToast.getTextOfLatestToast())
        assertNull(backend.emailCode("ada@"))
        ui.screenshot("sign-in-invalid")

        ui.type("ada@example.com").click("Submit")
        // The code screen names the address; its code signs in and onboarding begins.
        ui.await("ada@example.com")
        ui.type(backend.emailCode("ada@example.com")).click("Continue")
        // The agent's dots (drawn pure blue) move above the name step, clear of its field.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            val field = ui.await("Name your agent").boundsInWindow
            val shot = android.graphics.BitmapFactory.decodeFile(ui.screenshot("sign-in-done").path)
            val dots = (0 until shot.height).filter { y -> (0 until shot.width).any { x -> shot.getPixel(x, y) == android.graphics.Color.BLUE } }
            if (dots.isNotEmpty() && dots.max() < field.top) break
            assertTrue("the dots never moved above the name field", System.currentTimeMillis() < end)
            ui.idle(100)
        }
    }
}

/*
 * From a signed-out start, goes through the welcome screen, enters an address and requests a code.
 * It then taps the code screen's back label and waits for the address form.
 */
package app.background

import ai.today.android.app.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The code screen's back icon (MessageProcessor case 6) shows and takes the user back to the address form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInCodeBackTest {
    @get:Rule val backend = Backend()

    @Test
    fun backIconReturnsToTheAddressForm() {
        val ui = Ui.start()
        ui.click(ui.string(R.string.onboarding_welcome_primary_button))
        ui.await(ui.string(R.string.onboarding_sign_in_email_placeholder))
        // Submit sends the code request, which leads to the code screen and its back label.
        ui.type("ada@example.com").click("Submit")
        ui.await(ui.string(R.string.onboarding_sign_in_code_back))
        ui.screenshot("sign-in-code-back")
        ui.click(ui.string(R.string.onboarding_sign_in_code_back))
        // Submit being shown again means the address form is back.
        ui.await("Submit")
    }
}

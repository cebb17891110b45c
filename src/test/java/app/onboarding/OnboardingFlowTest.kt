package app.onboarding

import ai.today.android.app.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [SingleThreadImageDecoder::class])
class OnboardingFlowTest {
    @get:Rule val backend = Backend()

    @Test
    fun onboarding() {
        Ui.signIn(backend)
        val ui = Ui.start()
        ui.await("Name your agent")
        ui.type("Juniper").click("Continue")
        ui.idle(3000)
        println("TEXTS1 " + ui.texts())
        ui.screenshot("onb-1")
        runCatching { ui.click("Continue") }
        ui.idle(3000)
        println("TEXTS2 " + ui.texts())
        ui.screenshot("onb-2")
    }
}

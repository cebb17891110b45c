package app.chat.ui

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/**
 * The skills list's first load failing (the backend gone) leaves the empty list, not the loading row. A class of its own,
 * so that its app is the only one in its process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class SkillsLoadFailureTest {
    @get:Rule val backend = Backend()

    @Test
    fun failedFirstLoadShowsTheEmptyList() {
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.click("Profile")
        ui.await("Skills")
        // From here frames come only as the looper's clock moves (a loading row's spinner would otherwise never let it idle).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        backend.server().close()
        ui.click("Skills")
        ui.await("No skills yet")
        ui.screenshot("skills-offline")
    }
}

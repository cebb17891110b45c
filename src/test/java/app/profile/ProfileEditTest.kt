package app.profile

import app.memory.mainTabs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The Profile tab's header opens the agent's profile editor (EditAgentProfileRoute: avatar.ProfileUi.renderProfile);
 * its name, edited and taken back, is saved to the backend (app.automation.ActionRunner kind 4, avatar.ProfileUpdateTask).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class ProfileEditTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun editName() {
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.click("Agent Avatar")
        ui.await("Change avatar")
        ui.click("Name")
        ui.type("Orion", current = "Nova")
        hardwareScreenshot(ui, "profile-edit")
        ui.click("Back")
        backend.await { it.profile.has("preferredName") && it.profile.get("preferredName").asString == "Orion" }
        ui.await("Skills")
        assertEquals(listOf<Throwable>(), errors)
    }
}

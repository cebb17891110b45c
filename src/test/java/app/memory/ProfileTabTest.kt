package app.memory

import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The Profile tab: each of its entries opens its screen on the tab's navigator, the tab bar
 * still switches tabs afterwards, and the agent's avatar opens its preview.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class ProfileTabTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()


    @Test
    fun entriesOpenTheirScreens() {
        backend.seed {
            it.agent.addProperty("agentAvatarUrl", it.baseUrl + "/v1/onboarding/avatars/Nova/1")
            it.diaries["2026-12-14"] = JsonParser.parseString(
                """{"date":"2026-12-14","title":"A quiet Monday","diary":"We planned the week."}""").asJsonObject
        }
        val ui = mainTabs(backend, errors)
        ui.click("Profile")
        ui.await("Skills")
        ui.screenshot("profile")
        // entry -> a text only its screen shows
        val entries = listOf("robolectric" to "Let Nova operate your devices for you", "A quiet Monday" to "Nova's Diary", "Skills" to "Back",
            "Routines" to "No routines yet", "Connectors" to "This Device · 0", "Channels" to "Back", "Close" to "Allow Notifications")
        for ((entry, shown) in entries) {
            ui.click(entry)
            ui.await(shown)
            assertFalse(entry, ui.has("Agent Avatar"))
            ui.screenshot("profile-$entry")
            ui.click("Profile")
            ui.await("Agent Avatar")
        }
        // The diaries widget (around its entry cards) opens the diary list, whose entries open their pages.
        var widget = ui.find("A quiet Monday")
        while (widget != null && SemanticsActions.OnClick !in widget.config) widget = widget.parent
        ui.click(widget!!.parent!!)
        ui.await("December 2026")
        ui.screenshot("diary-list")
        ui.click("A quiet Monday")
        ui.await("Nova's Diary")
        ui.click("Profile")
        ui.await("Agent Avatar")
        // The agent's avatar opens its preview (the root's AvatarPreviewRoute) with its Edit button; back returns to the profile.
        ui.click("Agent Avatar")
        ui.await("Edit")
        ui.idle(2000)
        app.profile.hardwareScreenshot(ui, "avatar-preview")
        ui.click("Back")
        ui.await("Skills")
        ui.click("Memories")
        ui.await("Highlights")
        assertEquals(listOf<Throwable>(), errors)
    }
}

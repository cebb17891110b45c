package app.chat.ui

import androidx.compose.ui.semantics.SemanticsProperties
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/**
 * The skills list (q.l0_2 kind 24, the Profile tab's Skills entry) shows the backend's skills, a divider between two
 * rows; a skill opens its detail (kind 10), whose switch turns the skill off on the backend, and its "How it works"
 * page (kind 11).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class SkillsScreenTest {
    @get:Rule val backend = Backend()

    @Test
    fun listDetailAndHowItWorks() {
        backend.seed {
            it.skills["weather"] = JsonParser.parseString("""{"name":"weather","description":"Forecasts for your city.",
                "source":"official","enabled":true,"showHowItWorks":true,"content":"Asks the forecast service hourly."}""").asJsonObject
            it.skills["notes"] = JsonParser.parseString("""{"name":"notes","description":"Keeps your notes.",
                "source":"custom","enabled":false}""").asJsonObject
        }
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        ui.click("Profile")
        ui.click("Skills")
        ui.await("weather")
        ui.await("notes")
        ui.screenshot("skills-list")
        ui.click("weather")
        ui.await("Forecasts for your city.")
        ui.screenshot("skill-detail")
        ui.click(ui.nodes().first { SemanticsProperties.ToggleableState in it.config })
        backend.await { !it.skills.getValue("weather").get("enabled").asBoolean }
        ui.click("How it works")
        ui.await("Asks the forecast service hourly.")
        ui.screenshot("skill-how-it-works")
    }
}

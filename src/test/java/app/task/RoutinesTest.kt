package app.task

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A routine shows in the Tasks tab's Scheduled list; tapping it opens its detail with its instructions; its switch pauses it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutinesTest {
    @get:Rule val backend = Backend()

    @Test
    fun scheduledRoutineOpensItsDetail() {
        backend.addAutomation(JsonParser.parseString("""{"name":"Morning briefing","description":"News and weather",
            "taskPrompt":"Summarise the news and the weather","schedule":{"type":"cron","cron":"0 8 * * *","displayText":"Every day at 8:00"}}""") as JsonObject)
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Scheduled", substring = true)
        ui.awaitDrawn("Morning briefing")
        ui.screenshot("routines")
        ui.click("Morning briefing")
        ui.awaitDrawn("Summarise the news and the weather")
        ui.screenshot("routine-detail")
        // The status switch pauses the routine on the backend.
        ui.click(ui.nodes().first { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config })
        backend.await { st -> st.automations.values.all { it.get("enabled").asBoolean == false } }
    }
}

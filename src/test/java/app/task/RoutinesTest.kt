package app.task

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A routine shows in the Tasks tab's Scheduled list; tapping it opens its detail with its instructions and runs; its switch pauses it; a run opens as its task. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutinesTest {
    @get:Rule val backend = Backend()

    @Test
    fun scheduledRoutineOpensItsDetail() {
        val routine = backend.addAutomation(JsonParser.parseString("""{"name":"Morning briefing","description":"News and weather",
            "taskPrompt":"Summarise the news and the weather","schedule":{"type":"cron","cron":"0 8 * * *","displayText":"Every day at 8:00"}}""") as JsonObject)
        // One of its runs: a task the routine started.
        val run = backend.server().addTask("Briefing for Monday", "automation", "completed", "Sunny, two headlines")
        backend.seed { it.tasks[run]!!.addProperty("automationRuleId", routine.get("id").asString) }
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Scheduled", substring = true)
        ui.awaitDrawn("Morning briefing")
        ui.screenshot("routines")
        ui.click("Morning briefing")
        ui.awaitDrawn("Summarise the news and the weather")
        ui.awaitDrawn("Briefing for Monday")
        ui.screenshot("routine-detail")
        // The status switch pauses the routine on the backend.
        ui.click(ui.nodes().first { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config })
        backend.await { st -> st.automations.values.all { it.get("enabled").asBoolean == false } }
        // One of its runs opens as that task's detail.
        ui.click("Briefing for Monday")
        ui.awaitDrawn("Sunny, two headlines", substring = true)
        ui.screenshot("routine-run")
    }
}

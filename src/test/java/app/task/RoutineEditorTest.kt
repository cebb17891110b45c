/*
 * Adds a disabled cron routine and opens its detail from the Scheduled list, waiting for the
 * schedule's display text. It flips the routine's switch and waits until the store shows it
 * enabled. It then replaces the instruction text and saves, waiting for both the store and the
 * screen to hold the new text.
 */
package app.task

import androidx.compose.ui.semantics.SemanticsProperties
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A paused routine's editor (TaskEditor): its schedule shows, its switch enables it, and its instructions are edited and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutineEditorTest {
    @get:Rule val backend = Backend()

    @Test
    fun editorEnablesAndSavesInstructions() {
        backend.addAutomation(JsonParser.parseString("""{"name":"Weekly review","enabled":false,"taskPrompt":"Review the week",
            "schedule":{"type":"cron","cron":"0 18 * * 5","displayText":"Fridays at 18:00"}}""") as JsonObject)
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Scheduled", substring = true)
        ui.click(ui.awaitDrawn("Weekly review"))
        ui.awaitDrawn("Fridays at 18:00")
        // The first node carrying a ToggleableState is taken as the routine's switch. Any
        // toggleable placed earlier in the semantics tree would be tapped instead.
        ui.click(ui.nodes().first { SemanticsProperties.ToggleableState in it.config })
        backend.await { st -> st.automations.values.all { it.get("enabled").asBoolean } }
        ui.screenshot("routine-editor")
        ui.click("Edit")
        ui.type("Review the week and plan the next", "Review the week")
        ui.click("Save")
        // all() over the automations is true here because the store holds just the one routine
        // this test added.
        backend.await { st -> st.automations.values.all { it.get("taskPrompt").asString == "Review the week and plan the next" } }
        ui.awaitDrawn("Review the week and plan the next")
        ui.screenshot("routine-editor-saved")
    }
}

/*
 * Adds a cron routine through the backend and opens it from the Tasks tab's Scheduled list,
 * waiting for its instructions to confirm the detail is showing. It then scrolls the detail list
 * far down to reach the delete row and taps it. Finally it waits until the store holds no
 * automations before checking what the Scheduled list shows.
 */
package app.task

import androidx.compose.ui.semantics.SemanticsActions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A routine's detail deletes it: the backend no longer holds it and the screen goes back to the Tasks tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutineDeleteTest {
    @get:Rule val backend = Backend()

    @Test
    fun routineIsDeleted() {
        backend.addAutomation(JsonParser.parseString("""{"name":"Evening digest","taskPrompt":"Sum up the day",
            "schedule":{"type":"cron","cron":"0 20 * * *","displayText":"Every day at 20:00"}}""") as JsonObject)
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Scheduled", substring = true)
        ui.click(ui.awaitDrawn("Evening digest"))
        ui.awaitDrawn("Sum up the day")
        // The delete is the detail list's last row.
        val list = ui.nodes().last { SemanticsActions.ScrollBy in it.config }
        // A y offset of 5000 asks for a long scroll in one step so the last row gets composed. The
        // !! fails the test if the node's ScrollBy entry carries no action.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        ui.awaitDrawn("Delete routine")
        ui.screenshot("routine-delete")
        ui.click("Delete routine")
        backend.await { st -> st.automations.isEmpty() }
        ui.awaitDrawn("Scheduled", substring = true)
        ui.screenshot("routine-deleted")
        // Neither the deleted routine's name nor the routines refresh error may be on screen. On
        // failure the message lists every visible text.
        check(!ui.has("Evening digest") && !ui.has("Couldn't refresh routines")) { "the list shows ${ui.texts()}" }
    }
}

/*
 * Seeds one active recommendation into the backend's store and opens the main tabs. It then waits
 * until the recommendation's title is drawn on the Tasks tab, taps its add action, and polls the
 * store until the recommendation is marked accepted and a task with the same name exists.
 */
package app.task

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A recommendation the backend holds shows on the Tasks tab's Today list; applying it makes it a task on the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecommendationsTest {
    @get:Rule val backend = Backend()

    @Test
    fun recommendationIsApplied() {
        backend.seed { it.recommendations["rec_1"] = JsonParser.parseString("""{"id":"rec_1","title":"Tidy the inbox",
            "subtitle":"Archive last week's newsletters","instruction":"Archive the newsletters from last week","status":"active"}""") as JsonObject }
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.awaitDrawn("Tidy the inbox")
        ui.screenshot("recommendations")
        ui.click("Add recommendation")
        // Both conditions are checked in one predicate under the store's lock. The !! fails if
        // "rec_1" is gone from the map. Backend.await idles the main looper between checks and
        // throws an AssertionError after ten seconds.
        backend.await { st -> st.recommendations["rec_1"]!!.get("status").asString == "accepted" && st.tasks.values.any { it.get("name").asString == "Tidy the inbox" } }
    }
}

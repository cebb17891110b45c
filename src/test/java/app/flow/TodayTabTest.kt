package app.flow

import app.task.awaitDrawn
import app.task.mainTabs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * The Today tab shows the agent's indicator and the page; its Refresh loads the page again: a greeting that the
 * backend holds since then shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayTabTest {
    @get:Rule val backend = Backend()

    private fun page(json: String) = backend.seed { it.todayPage = JsonParser.parseString(json) as JsonObject }

    @Test
    fun refreshLoadsTheGreeting() {
        page("""{"updatedAt":"2026-12-15T08:00:00Z","hasTodayPageV2":false}""")
        val ui = mainTabs(backend)
        ui.click(ui.nodes().last { "Today" in ui.textsOf(it) })
        ui.awaitDrawn("Refresh")
        ui.screenshot("today")
        page("""{"updatedAt":"2026-12-15T09:00:00Z","hasTodayPageV2":false,"welcome":{"page":"Three meetings and a walk today"}}""")
        ui.click("Refresh")
        ui.awaitDrawn("Three meetings and a walk today")
        println("TEXTS " + ui.texts())
        ui.screenshot("today-refreshed")
    }
}

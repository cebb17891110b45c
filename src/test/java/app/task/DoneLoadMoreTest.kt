package app.task

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** The Done list shows a page of days (20); scrolled to its end, it loads the next page: the oldest day's task shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoneLoadMoreTest {
    @get:Rule val backend = Backend()

    @Test
    fun doneListLoadsMoreAtItsEnd() {
        for (day in 1..22) {
            val id = backend.server().addTask("Task of day $day", "chat", "completed", "Done on day $day")
            val at = java.time.LocalDate.now().minusDays(day.toLong()).toString() + "T10:00:00Z"
            backend.seed { st -> st.tasks[id]!!.run { addProperty("createdAt", at); addProperty("startedAt", at); addProperty("completedAt", at) } }
        }
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Done")
        ui.awaitDrawn("Task of day 1")
        check(!ui.has("Task of day 22")) { "the first page already holds the oldest day" }
        val end = System.currentTimeMillis() + 30_000
        while (!ui.has("Task of day 22") && System.currentTimeMillis() < end) {
            // The Done list: the scrollable list that holds the first day's task.
            var list = ui.find("Task of day 1", substring = true) ?: ui.find("Task of day", substring = true)!!
            while (SemanticsActions.ScrollBy !in list.config) list = list.parent!!
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
            ui.idle(300)
        }
        ui.awaitDrawn("Task of day 22")
        ui.screenshot("done-load-more")
    }
}

package app.task

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A completed task shows in the Tasks tab's Done section as its row; tapping it opens its detail with its summary and output file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDetailTest {
    @get:Rule val backend = Backend()

    @Test
    fun doneTaskOpensItsDetail() {
        val id = backend.server().addTask("Plan the week", "chat", "completed", "Three goals set for the week")
        // Its output file, as the cloud records it.
        backend.seed { it.tasks[id]!!.getAsJsonArray("outputFiles").add(com.google.gson.JsonParser.parseString(
            """{"filename":"week-plan.md","url":"${backend.url()}files/week-plan.md","type":"text/markdown"}""")) }
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Done")
        ui.awaitDrawn("Plan the week")
        ui.screenshot("tasks-done")
        ui.click("Plan the week", substring = true)
        ui.awaitDrawn("Three goals set for the week", substring = true)
        ui.awaitDrawn("week-plan.md")
        ui.screenshot("task-detail")
    }
}

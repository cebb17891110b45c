package app.task

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A completed task shows in the Tasks tab's Done section as its row; tapping it opens its detail with its summary. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDetailTest {
    @get:Rule val backend = Backend()

    @Test
    fun doneTaskOpensItsDetail() {
        backend.server().addTask("Plan the week", "chat", "completed", "Three goals set for the week")
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Done")
        ui.awaitDrawn("Plan the week")
        ui.screenshot("tasks-done")
        ui.click("Plan the week", substring = true)
        ui.awaitDrawn("Three goals set for the week", substring = true)
        println("TEXTS2 " + ui.texts())
        ui.screenshot("task-detail")
    }
}

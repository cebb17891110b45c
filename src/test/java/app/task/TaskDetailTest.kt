package app.task

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** A completed task shows in the Tasks tab's Done section as its row; tapping it opens its detail with its summary and output file, which downloads and opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDetailTest {
    @get:Rule val backend = Backend()

    @Test
    fun doneTaskOpensItsDetail() {
        val id = backend.server().addTask("Plan the week", "chat", "completed", "Three goals set for the week")
        // Its output file, as the cloud records it and serves it.
        val body = "# Week\n- gym\n- taxes\n- call mum\n"
        backend.seed { st ->
            st.files["file_plan"] = com.google.gson.JsonObject().apply { addProperty("id", "file_plan"); addProperty("mimeType", "text/markdown") }
            st.fileBytes["file_plan"] = body.toByteArray()
            st.tasks[id]!!.getAsJsonArray("outputFiles").add(com.google.gson.JsonParser.parseString(
                """{"filename":"week-plan.md","url":"${backend.url()}/files/file_plan/week-plan.md","type":"text/markdown"}"""))
        }
        val ui = mainTabs(backend)
        ui.click("Tasks")
        ui.click("Done")
        ui.awaitDrawn("Plan the week")
        ui.screenshot("tasks-done")
        ui.click("Plan the week", substring = true)
        ui.awaitDrawn("Three goals set for the week", substring = true)
        val name = ui.awaitDrawn("week-plan.md")
        ui.screenshot("task-detail")
        // Its download icon fetches it (DownloadListCollector 0 follows the download): the row shows its size.
        ui.click(ui.nodes().first { SemanticsActions.OnClick in it.config && ui.textsOf(it).isEmpty() &&
            it.boundsInRoot.center.y in name.boundsInRoot.top - 40f..name.boundsInRoot.bottom + 40f })
        ui.awaitDrawn("${body.length} B")
        ui.screenshot("task-file-downloaded")
        // The downloaded file opens in the app that views it, through the app's FileProvider.
        ui.click("week-plan.md")
        val shadow = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        var opened: android.content.Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (opened == null && System.currentTimeMillis() < end) { ui.idle(100); opened = shadow.nextStartedActivity }
        check(opened?.action == android.content.Intent.ACTION_VIEW && opened.data.toString().endsWith("/downloads/${id}_week-plan.md")) { "opened $opened" }
        val read = java.io.File(ui.activity.filesDir, "downloads/${id}_week-plan.md").readText()
        check(read == body) { "the opened file holds $read" }
    }
}

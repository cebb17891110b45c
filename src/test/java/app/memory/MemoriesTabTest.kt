package app.memory

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** The Memories tab: the memory's folders and files from the backend, a folder opened, a document opened in the document viewer,
 * a document picked on the phone uploaded into it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MemoriesTabTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()


    @Test
    fun foldersAndDocuments() {
        backend.putMemoryFile("/memory/about-me.md", "# About me\nI like tea.".toByteArray(), "text/markdown")
        backend.putMemoryFile("/memory/notes/todo.md", "# Todo\nBuy milk.".toByteArray(), "text/markdown")
        val ui = mainTabs(backend, errors)
        ui.click("Memories")
        ui.await("All")
        ui.screenshot("memories-highlights")
        ui.click("All")
        ui.await("about-me.md")
        ui.screenshot("memories")
        ui.click("notes")
        ui.await("todo.md")
        ui.screenshot("memories-notes")
        ui.click("todo.md")
        ui.await("Buy milk.")
        ui.screenshot("memories-document")
        // Upload: a document picked on the phone goes into the memory's root folder.
        ui.click("Memories")
        ui.await("about-me.md")
        ui.click("Upload a file")
        val picked = java.io.File(ui.activity.cacheDir, "plans.md").apply { writeText("# Plans\nA trip.") }
        val shadow = org.robolectric.Shadows.shadowOf(ui.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        backend.await { it.memoryBytes["/memory/plans.md"]?.let { b -> String(b) == "# Plans\nA trip." } == true }
        // The upload's progress overlay (the upload sheet above the list) shows the file being analysed.
        ui.await("Analyzing plans.md", substring = true)
        ui.screenshot("memories-upload")
        // The import's end (the cloud link's file change and task.completed) lists the file and finishes the upload.
        ui.await("plans.md Import Successful")
        ui.await("plans.md")
        // A folder of the tree opened in place (its arrow): its files listed under it.
        ui.click("Expand")
        ui.await("todo.md")
        ui.screenshot("memories-expanded")
        // The finished upload's card (UploadOverlayContent) opens its import task.
        ui.click("plans.md Import Successful")
        ui.await("Import plans.md")
        ui.screenshot("memories-upload-task")
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun aFileWithAPlusInItsNameOpens() {
        backend.putMemoryFile("/memory/c++ notes.md", "# C++\nTemplates.".toByteArray(), "text/markdown")
        val ui = mainTabs(backend, errors)
        ui.click("Memories")
        ui.click("All")
        ui.click("c++ notes.md")
        ui.await("Templates.")
        assertEquals(listOf<Throwable>(), errors)
    }

    /** An empty memory's "No files yet" is 14 sp on a screen of density 2 too. */
    @Test
    @Config(qualifiers = "w360dp-h1400dp-xhdpi")
    fun anEmptyMemorysTextKeepsItsSizeOnADenseScreen() {
        val ui = mainTabs(backend, errors)
        ui.click("Memories")
        ui.click("All")
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        checkNotNull(ui.await("No files yet").config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action).invoke(layouts)
        assertEquals(14f, layouts.single().layoutInput.style.fontSize.value, 0f)
        assertEquals(listOf<Throwable>(), errors)
    }
}

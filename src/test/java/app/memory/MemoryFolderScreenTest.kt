package app.memory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * A folder's own screen (MemoryNodeRow.kt's MemoryFolderScreen): a subfolder made and a document picked on the phone uploaded
 * through its add menu, the folder renamed through its menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MemoryFolderScreenTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun createAndRename() {
        val ui = memoriesTree(backend, errors)
        ui.click("notes")
        ui.await("todo.md")
        ui.click("Add").button("Create Folder")
        ui.typeLast("drafts").button("Create")
        backend.await { it.memoryTree.containsKey("/memory/notes/drafts/") }
        ui.await("drafts")
        ui.screenshot("memories-folder")
        ui.click("Add").button("Upload")
        val picked = java.io.File(ui.activity.cacheDir, "plans.md").apply { writeText("# Plans") }
        val shadow = org.robolectric.Shadows.shadowOf(ui.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        backend.await { it.memoryBytes["/memory/notes/plans.md"]?.let { b -> String(b) == "# Plans" } == true }
        ui.more().button("Rename")
        ui.typeLast("ideas").button("Rename")
        backend.await { it.memoryBytes.containsKey("/memory/ideas/todo.md") }
        assertEquals(listOf<Throwable>(), errors)
    }
}

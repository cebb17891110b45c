/*
 * Drives a folder's screen opened from the Memories tree. Each UI step is followed by a
 * backend.await on the fake backend's memoryTree or memoryBytes, so the next step starts only once
 * the server holds the change. The upload answers the picker activity the app started with a file
 * written to the cache directory.
 */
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
 * through its add menu, the folder renamed and then deleted through its menu (each going back to the tree).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MemoryFolderScreenTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun createUploadRenameDelete() {
        val ui = memoriesTree(backend, errors)
        ui.click("notes")
        ui.await("todo.md")
        ui.click("Add").button("Create Folder")
        ui.typeLast("drafts").button("Create")
        // Folders are keyed in memoryTree with a trailing slash.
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
        ui.click("ideas")
        ui.await("todo.md")
        ui.more().button("Delete")
        ui.button("Delete")
        // Deleting must remove every key under the folder's prefix, including the drafts subfolder
        // and the uploaded plans.md.
        backend.await { it.memoryTree.keys.none { k -> k.startsWith("/memory/ideas/") } }
        // Seeing about-me.md again shows that the delete went back to the tree.
        ui.await("about-me.md")
        assertFalse(ui.texts().toString(), ui.has("ideas"))
        assertEquals(listOf<Throwable>(), errors)
    }
}

/*
 * Opens the Memories tree and renames about-me.md to me.md through its row's More menu, then
 * deletes it. After each step the test first waits until the fake backend's stored files change,
 * and only then checks the screen.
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

/** The Memories tab's file tree: a file renamed and deleted through its row's menu and dialogs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MemoryFileActionsTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun renameAndDelete() {
        val ui = memoriesTree(backend, errors)
        ui.more("about-me.md").button("Rename")
        ui.await("about-me")
        ui.screenshot("memories-rename")
        // The field holds the name without its extension; typing "me" must leave /memory/me.md in
        // the backend, so the extension is kept.
        ui.type("me", "about-me").button("Rename")
        backend.await { it.memoryBytes.containsKey("/memory/me.md") && !it.memoryBytes.containsKey("/memory/about-me.md") }
        ui.await("me.md")
        ui.more("me.md").button("Delete")
        ui.screenshot("memories-delete")
        ui.button("Delete")
        backend.await { !it.memoryBytes.containsKey("/memory/me.md") }
        ui.idle(1000)
        // The idle wait lets the deleted row leave the tree; if it is still there, the failure
        // message lists every text on screen.
        assertFalse(ui.texts().toString(), ui.has("me.md"))
        assertEquals(listOf<Throwable>(), errors)
    }
}

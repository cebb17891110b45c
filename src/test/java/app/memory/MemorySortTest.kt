/*
 * Seeds the tree with an extra zeta.md and records the on-screen order of about-me.md and zeta.md.
 * It then picks Name among the More menu's sort choices and expects that order reversed.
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

/** The Memories tab's list header sorts the tree: "Name" again turns the root's order by name round. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class MemorySortTest {
    @get:Rule val backend = Backend()
    private val errors = mutableListOf<Throwable>()

    @Test
    fun sortByName() {
        val ui = memoriesTree(backend, errors, "/memory/zeta.md")
        ui.await("zeta.md")
        // The two names are ranked by the top edge of their rows, so the first one is the row
        // shown higher.
        fun order() = listOf("about-me.md", "zeta.md").sortedBy { ui.find(it)!!.boundsInRoot.top }
        val before = order()
        ui.more().await("Sort by")
        ui.screenshot("memories-sort")
        ui.button("Name")
        ui.idle(1000)
        // With two files, reversing the order by name swaps them: for example, [about-me.md,
        // zeta.md] becomes [zeta.md, about-me.md].
        assertEquals(before.reversed(), order())
        ui.screenshot("memories-sorted")
        assertEquals(listOf<Throwable>(), errors)
    }
}

// Stands in for material3's TopAppBarScrollBehavior as the optimised build names it: a holder of the real one
// (e its nestedScrollConnection, which the screens' nestedScroll modifiers take); w6_2.a remembers a pinned one
// (TopAppBarDefaults.pinnedScrollBehavior()). Handed on.
package app.anim

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
class k1_2(@JvmField val real: TopAppBarScrollBehavior) {
    @JvmField val e: NestedScrollConnection = real.nestedScrollConnection

    companion object {
        /** TopAppBarDefaults.pinnedScrollBehavior() on the given composer. */
        @JvmStatic fun pinned(composer: Any?): k1_2 {
            var behavior: TopAppBarScrollBehavior? = null
            a4.Calls.call(composer) { behavior = TopAppBarDefaults.pinnedScrollBehavior() }
            return k1_2(behavior!!)
        }

        /** TopAppBarDefaults.topAppBarColors(containerColor) on the given composer (the other colours as the defaults). */
        @JvmStatic fun colors(containerColor: Long, composer: Any?): androidx.compose.material3.TopAppBarColors {
            var colors: androidx.compose.material3.TopAppBarColors? = null
            a4.Calls.call(composer) {
                colors = TopAppBarDefaults.topAppBarColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))
            }
            return colors!!
        }
    }
}

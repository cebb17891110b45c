// Stands in for androidx.compose.ui.unit's Constraints.offset(horizontal, vertical) on packed constraints under the
// readable holder app.unit.ConstraintsKt (app.auth2.DebugPanelContent); handed on.
package app.unit

import androidx.compose.ui.unit.offset

object ConstraintsKt {
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
        m6.c_2.pack(m6.c_2.real(constraints).offset(horizontal, vertical))
}

// Stands in for androidx.compose.ui.unit.ConstraintsKt as the optimised build names it: i offset(horizontal,
// vertical) on packed constraints; handed on.
package m6

import androidx.compose.ui.unit.offset

object d_2 {
    @JvmStatic fun i(constraints: Long, horizontal: Int, vertical: Int): Long = c_2.pack(c_2.real(constraints).offset(horizontal, vertical))
}

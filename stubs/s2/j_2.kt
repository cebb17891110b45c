// Stands in for androidx.compose.foundation.layout.Arrangement as the optimised build names it (values as
// s2.e_2 / c_2 / g_2): a Start,
// c Top, e Center, f SpaceBetween, b End, g spacedBy(dp).
package s2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: e_2 = e_2.of(Arrangement.Start)
    @JvmField val b: e_2 = e_2.of(Arrangement.End)
    @JvmField val c: c_2 = c_2.of(Arrangement.Top)
    @JvmField val e: g_2 = g_2.of(Arrangement.Center)
    @JvmField val f: g_2 = g_2.of(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float): g_2 = g_2.of(Arrangement.spacedBy(space.dp))
}

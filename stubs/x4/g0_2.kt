// Stands in for androidx.compose.ui.graphics.Outline.Generic as the optimised build names it: the real
// outline of a stand-in path (x4.g_2) in real.
package x4

import androidx.compose.ui.graphics.Outline

open class g0_2(@JvmField val path: g_2) : z_2() {
    @JvmField val real: Outline.Generic = Outline.Generic(path.real)
}

// Stands in for androidx.compose.ui.layout.Placeable as the optimised build names it: the measured real
// placeable (real) with h its width and i its height.
package n5

import androidx.compose.ui.layout.Placeable

class w1_2(@JvmField val real: Placeable) : app.layout.Placeable(real.width, real.height) {
    @JvmField val h: Int = real.width
    @JvmField val i: Int = real.height
}

// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets as the optimised build names it:
// one kind of the window's insets (the real WindowInsets it hands on to), taken with the density and
// layout direction of the composition that read it; e() gives its insets in px (a left, b top, c right,
// d bottom) as androidx.core's Insets does under its short names.
package s2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class a(@JvmField val real: WindowInsets, private val density: Density, private val layoutDirection: LayoutDirection) :
    WindowInsets by real, u2_2 {
    fun e(): Px = Px(real.getLeft(density, layoutDirection), real.getTop(density), real.getRight(density, layoutDirection),
        real.getBottom(density))

    /** WindowInsets.getBottom(density). */
    fun c(density: Any?): Int = real.getBottom(density as Density)

    /** Insets in px under androidx.core Insets' short names. */
    class Px(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
}

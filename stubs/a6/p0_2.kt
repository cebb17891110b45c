// Stands in for androidx.compose.ui.text.TextLinkStyles as the optimised build names it: a style, b
// focusedStyle, c hoveredStyle, d pressedStyle (span styles, a6.j0_2); the real styles in real.
package a6

import androidx.compose.ui.text.TextLinkStyles

class p0_2(@JvmField val a: j0_2?, @JvmField val b: j0_2?, @JvmField val c: j0_2?, @JvmField val d: j0_2?) {
    @JvmField val real = TextLinkStyles(a?.real, b?.real, c?.real, d?.real)

    /** The readable names of app.flow.DispatchLambda kind 8. */
    val style: j0_2? get() = a
    val focusedStyle: j0_2? get() = b
    val hoveredStyle: j0_2? get() = c
    val pressedStyle: j0_2? get() = d
}

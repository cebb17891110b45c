// Stands in for the LayoutInfo face of androidx.compose.ui.node.LayoutNode as the optimised build names it: B0() the
// node itself. Plain (see j0_2).
package p5

interface r0_2 {
    fun B0(): j0_2
}

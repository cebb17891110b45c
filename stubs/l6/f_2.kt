// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's companion as the optimised
// build names it, each alignment as its topRatio: a Top, b Center, c Proportional, d Bottom.
package l6

object f_2 {
    @JvmField val a: Float = 0f
    @JvmField val b: Float = 0.5f
    @JvmField val c: Float = -1f
    @JvmField val d: Float = 1f
}

// Stands in for androidx.compose.ui.graphics.ColorKt under the readable name app.auth2's channel screens give
// it: Color(int) and Color(long) as packed values, and RectangleShape; handed on to x4.z_2.
package graphics

object ColorsKt {
    @JvmField val RECTANGLE: x4.l0_2 = x4.z_2.b

    @JvmStatic fun color(argb: Int): Long = x4.z_2.c(argb)

    @JvmStatic fun color(argb: Long): Long = x4.z_2.e(argb)
}

// Stands in for the class of androidx.compose.ui.graphics.RectangleShape (a Shape) as the optimised build
// names it: a real shape under the short Shape type.
package x4

import androidx.compose.ui.graphics.Shape

class l0_2(@JvmField val real: Shape) : q0_2, Shape by real, graphics.ShapeValue, app.color.ShapeSpec, paint.Shape {
    override fun a(size: Long, layoutDirection: m6.o_2, density: m6.e_2): Any? =
        real.createOutline(androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            layoutDirection.real(), density)
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                               density: androidx.compose.ui.unit.Density) = real.createOutline(size, layoutDirection, density)
}

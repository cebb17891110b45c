// Stands in for androidx.compose.ui.graphics.Shape as the optimised build names it: a is createOutline on
// the packed Size, the stand-in LayoutDirection and Density; the real createOutline hands on to it and
// takes the real Outline out of its result.
package x4

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface q0_2 : Shape {
    fun a(size: Long, layoutDirection: m6.o_2, density: m6.e_2): Any?

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        outline(a(packSize(size), m6.o_2.of(layoutDirection), m6.e_2.of(density)!!))

    companion object {
        /** A Size as the packed long the files carry (width bits high, height bits low). */
        @JvmStatic fun packSize(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

        /** The real Outline of a stand-in outline. */
        @JvmStatic fun outline(value: Any?): Outline = when (value) {
            is g0_2 -> value.real
            is Outline -> value
            else -> error("not an outline: $value")
        }
    }
}

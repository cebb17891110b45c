// Stands in for androidx.compose.ui.graphics.SolidColor as the optimised build names it: the real brush
// of a packed colour in real (see BrushValue).
package x4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class s0_2(@JvmField val value: Long) : BrushValue {
    override val real = SolidColor(Color(value.toULong()))

    /** The packed colour under the short name a merged lambda case reads (NavGraphLambda case 0). */
    val a: Long get() = value
}

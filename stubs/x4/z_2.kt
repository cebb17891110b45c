// Stands in for androidx.compose.ui.graphics.ColorKt (with RectangleShape) as the optimised build names
// it: e Color(long argb) and c Color(int argb) as packed values, b RectangleShape.
package x4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object z_2 {
    @JvmField val b: Shape = RectangleShape

    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
}

// Stands in for androidx.compose.ui.graphics.drawscope.Fill as the optimised build names it: a is the real Fill.
package z4

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}

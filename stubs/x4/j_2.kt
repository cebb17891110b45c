// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt as the optimised build names it: a is
// Path().
package x4

import androidx.compose.ui.graphics.Path

object j_2 {
    @JvmStatic fun a(): g_2 = g_2(Path())
}

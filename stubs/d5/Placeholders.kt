// Helper of the vector stand-ins (no library name): the material icons that the optimised build built
// lazily and that the served icon set (material-icons-core) lacks (Mic, Keyboard, MoreHoriz, ExpandMore, Sort) are placeholder art, one
// solid shape each, built once.
package d5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Placeholders {
    private fun solid(name: String, left: Float, top: Float, right: Float, bottom: Float): f_2 = f_2(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(left, top); lineTo(right, top); lineTo(right, bottom); lineTo(left, bottom); close()
        }.build()
    )

    @JvmStatic val mic: f_2 by lazy { solid("Filled.Mic", 9f, 3f, 15f, 21f) }

    @JvmStatic val keyboard: f_2 by lazy { solid("Filled.Keyboard", 2f, 6f, 22f, 18f) }

    @JvmStatic val moreHoriz: f_2 by lazy { solid("Filled.MoreHoriz", 4f, 10f, 20f, 14f) }

    @JvmStatic val expandMore: f_2 by lazy { solid("Filled.ExpandMore", 6f, 9f, 18f, 15f) }

    /** Sort (the memory tool panel's sort button, app.memory.ui.ComposableSingletons4). */
    @JvmStatic val sort: f_2 by lazy { solid("Filled.Sort", 3f, 6f, 21f, 18f) }
}

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the optimised build names it:
// (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// default mask); b build(); static a the material icons' addPath(nodes, fill).
package d5

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else x4.l_2.blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror)

    fun b(): f_2 = f_2(real.build())

    /** The form the named-argument callers use: no tint (Unspecified, SrcIn). */
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                autoMirror: Boolean) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes as List<PathNode>, fill = x4.BrushValue.real(fill))
        }
    }
}

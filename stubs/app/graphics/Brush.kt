// Stands in for androidx.compose.ui.graphics.AndroidPath under the name app.chat.ui2.CircleClipRenderer gives it:
// internalPath its android.graphics.Path, rectF the RectF its ovals reuse, op and addRect. Handed on to the real Path.
package app.graphics

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class Brush(@JvmField val real: Path) {
    @JvmField val internalPath: android.graphics.Path = (real as AndroidPath).internalPath
    @JvmField var rectF: RectF? = null

    /** Sets this path to [a] combined with [b] by the operation's ordinal (Difference, Intersect, Union, Xor, ReverseDifference). */
    fun op(a: Brush, b: Brush, operation: Int): Boolean = x4.g_2(real).h(x4.g_2(a.real), x4.g_2(b.real), operation)

    companion object {
        @JvmStatic fun addRect(path: Brush, rect: app.geometry.FloatRect) = path.real.addRect(rect.real)
    }
}

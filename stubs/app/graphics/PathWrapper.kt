// Stands in for androidx.compose.ui.graphics.AndroidPath under the readable name app.fs.SwitchFunction gives it:
// path its android.graphics.Path, rect the RectF that its arcs reuse, moveTo and lineTo. Handed on to the real Path.
package app.graphics

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class PathWrapper(@JvmField val real: Path) {
    @JvmField val path: android.graphics.Path = (real as AndroidPath).internalPath
    @JvmField var rect: RectF? = null

    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}

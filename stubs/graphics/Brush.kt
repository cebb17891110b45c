// Stands in for androidx.compose.ui.graphics.AndroidPath under the readable name app.flow.OvalPathLambda gives it: path
// its android.graphics.Path, rect the RectF its ovals reuse, setFillType (0 NonZero, 1 EvenOdd). Handed on to the real Path.
package graphics

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

class Brush(@JvmField val real: Path) {
    @JvmField val path: android.graphics.Path = (real as AndroidPath).internalPath
    @JvmField var rect: RectF? = null

    fun setFillType(type: Int) {
        real.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}

// Stands in for androidx.compose.ui.graphics.AndroidPath as the optimised build names it: a wrapper over
// the real Path (real) with its android.graphics.Path in a; g moveTo, f lineTo, d cubicTo, h op(path1,
// path2, operation), static c addRoundRect.
package x4

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class g_2(@JvmField val real: Path) {
    @JvmField val a: android.graphics.Path = (real as AndroidPath).internalPath

    fun g(x: Float, y: Float) = real.moveTo(x, y)
    fun f(x: Float, y: Float) = real.lineTo(x, y)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)
    fun h(path1: g_2, path2: g_2, operation: Int): Boolean = real.op(path1.real, path2.real, when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    })

    companion object {
        @JvmStatic fun c(path: g_2, roundRect: w4.d_2) = path.real.addRoundRect(roundRect.real)
    }

    /** reset (flow). */
    fun i() = real.reset()

    /** translate by a packed Offset (app.flow.DispatchLambda kind 9). */
    fun translate(offset: Long) = real.translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
}

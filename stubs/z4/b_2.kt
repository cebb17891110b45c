// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the optimised build names it: a
// real CanvasDrawScope (real) whose draw parameters h (DrawParams: a density, b layoutDirection, c canvas,
// d packed size) read and write the real scope's; handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class b_2 {
    @JvmField val real = CanvasDrawScope()
    @JvmField val h = Params(real)

    class Params(private val scope: CanvasDrawScope) {
        private var canvas: x4.a? = null

        var a: m6.e_2
            get() = m6.e_2.of(scope.drawParams.density)!!
            set(value) { scope.drawParams.density = value }
        var b: m6.o_2
            get() = m6.o_2.of(scope.drawParams.layoutDirection)
            set(value) { scope.drawParams.layoutDirection = value.real() }
        var c: x4.a?
            get() = canvas
            set(value) {
                canvas = value
                if (value?.a != null) scope.drawParams.canvas = value.real()
            }
        var d: Long
            get() = x4.q0_2.packSize(scope.drawParams.size)
            set(value) {
                scope.drawParams.size = Size(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
            }
    }
}

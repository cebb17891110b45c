// Stands in for androidx.compose.ui.graphics.vector.PathBuilder as the optimised build names it: a the
// nodes; b arcTo, c arcToRelative, e close, f curveTo, g curveToRelative, h horizontalLineTo, i
// horizontalLineToRelative, j lineTo, k lineToRelative, l moveTo, m moveToRelative, n reflectiveCurveTo,
// o reflectiveCurveToRelative, q verticalLineTo, r verticalLineToRelative.
package d5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class g_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes

    fun b(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) { real.arcTo(rx, ry, theta, large, sweep, x, y) }
    fun c(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) { real.arcToRelative(rx, ry, theta, large, sweep, dx, dy) }
    fun e() { real.close() }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun h(x: Float) { real.horizontalLineTo(x) }
    fun i(dx: Float) { real.horizontalLineToRelative(dx) }
    fun j(x: Float, y: Float) { real.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun l(x: Float, y: Float) { real.moveTo(x, y) }
    fun m(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun q(y: Float) { real.verticalLineTo(y) }
    fun r(dy: Float) { real.verticalLineToRelative(dy) }
    // The headers face (the optimised build merged okhttp3's Request.Builder header edits into this
    // class): p = removeHeader on the builder.
    private var headers: okhttp3.Request.Builder? = null

    constructor(rb: okhttp3.Request.Builder) : this(0) { headers = rb }

    fun p(name: String) { headers!!.removeHeader(name) }
}

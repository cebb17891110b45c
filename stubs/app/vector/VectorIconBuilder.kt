// Stands in for androidx.compose.ui.graphics.vector's ImageVector.Builder (VectorIconBuilder: build, and the
// material icons' addPath(nodes, fill)), PathBuilder (PathSteps) and PathFillType (FillTypes.defaultType, NonZero)
// under the readable names app.connector.SkillScreenLambda gives them; handed on to the stand-ins of those
// kinds (d5.e_2, d5.g_2).
package app.vector

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                        viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = d5.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, mask)

    fun build(): d5.f_2 = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) {
            d5.e_2.a(builder.builder, nodes, fill)
        }
    }
}

class PathSteps(unused: Int) {
    private val path = d5.g_2(unused)
    val nodes: List<*> get() = path.a

    fun moveTo(x: Float, y: Float) = path.l(x, y)
    fun lineTo(x: Float, y: Float) = path.j(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.k(dx, dy)
    fun horizontalLineToRelative(dx: Float) = path.i(dx)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.f(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        path.g(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = path.n(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = path.o(dx1, dy1, dx2, dy2)
    fun close() = path.e()
}

object FillTypes {
    /** PathFillType.NonZero. */
    const val defaultType: Int = 0
}

// Stands in for androidx.compose.ui.graphics.vector's ImageVector.Builder (ImageVectorBuilder: build, and the
// material icons' addPath(nodes, fill)), PathBuilder and PathFillType (VectorDefaults.FILL_TYPE, NonZero) under
// the readable names app.flow.ComposeContentLambda gives them; handed on to the stand-ins of those kinds
// (d5.e_2, d5.g_2), as app.vector.VectorIconBuilder does.
package app.vector

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = d5.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, mask)

    fun build(): d5.f_2 = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            d5.e_2.a(builder.builder, nodes, fill)
        }
    }
}

class PathBuilder(unused: Int) {
    private val path = d5.g_2(unused)
    val nodes: List<*> get() = path.a

    fun moveTo(x: Float, y: Float) = path.l(x, y)
    fun lineTo(x: Float, y: Float) = path.j(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.k(dx, dy)
    fun horizontalLineToRelative(dx: Float) = path.i(dx)
    fun verticalLineTo(y: Float) = path.q(y)
    fun verticalLineToRelative(dy: Float) = path.r(dy)
    fun close() = path.e()
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    const val FILL_TYPE: Int = 0
}

// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name app.flow.ComposeContentLambda
// and app.background.FileActionContent give it (horizontalLine and verticalLine are the relative forms); handed on to
// d5.g_2.
package app.vector

class PathBuilder(unused: Int) {
    private val path = d5.g_2(unused)
    @JvmField val nodes: List<*> = path.a

    fun moveTo(x: Float, y: Float) = path.l(x, y)
    fun lineTo(x: Float, y: Float) = path.j(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.k(dx, dy)
    fun horizontalLineToRelative(dx: Float) = path.i(dx)
    fun horizontalLine(dx: Float) = path.i(dx)
    fun verticalLineTo(y: Float) = path.q(y)
    fun verticalLineToRelative(dy: Float) = path.r(dy)
    fun verticalLine(dy: Float) = path.r(dy)
    fun close() = path.e()
}

// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name app.flow.ComposeContentLambda,
// app.background.FileActionContent and app.connector.BatteryAndDataPermissionContent give it: the readable steps
// (horizontalLine and verticalLine are the relative forms) and, as a d5.g_2, the optimised build's short ones and
// nodes a; handed on to d5.g_2.
package app.vector

class PathBuilder(unused: Int) : d5.g_2(unused) {
    @JvmField val nodes: List<*> = a

    fun moveTo(x: Float, y: Float) = l(x, y)
    fun lineTo(x: Float, y: Float) = j(x, y)
    fun lineToRelative(dx: Float, dy: Float) = k(dx, dy)
    fun horizontalLineToRelative(dx: Float) = i(dx)
    fun horizontalLine(dx: Float) = i(dx)
    fun verticalLineTo(y: Float) = q(y)
    fun verticalLineToRelative(dy: Float) = r(dy)
    fun verticalLine(dy: Float) = r(dy)
    fun close() = e()
}

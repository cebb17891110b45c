// Stands in for androidx.compose.ui.graphics.vector's ImageVector.Builder (build, and the material icons' addPath(nodes,
// fill) as addPath$default), PathBuilder (moveTo, lineTo, the relative horizontal and vertical lines, close; nodes) and
// the builder's default tint blend mode (ImageVectorDefaults) under the readable names app.ui.screens.ComposableSwitch
// gives them; handed on to the stand-ins of those kinds (d5.e_2, d5.g_2).
package vector

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = d5.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, mask)

    fun build(): d5.f_2 = builder.b()

    companion object {
        @JvmStatic fun `addPath$default`(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            d5.e_2.a(builder.builder, nodes, fill)
        }
    }
}

class PathBuilder(unused: Int) {
    private val path = d5.g_2(unused)
    @JvmField val nodes: List<*> = path.a

    fun moveTo(x: Float, y: Float) = path.l(x, y)
    fun lineTo(x: Float, y: Float) = path.j(x, y)
    /** The path data's relative h (the icon's "h8", "h-8"). */
    fun horizontalLineTo(dx: Float) = path.i(dx)
    /** The path data's relative v (the icon's "v10", "v-6"). */
    fun verticalLineTo(dy: Float) = path.r(dy)
    fun close() = path.e()
}

object ImageVectorDefaults {
    /** ImageVector.Builder's default tint blend mode (BlendMode.SrcIn). */
    @JvmField val defaultBlendMode: Int = 5
}

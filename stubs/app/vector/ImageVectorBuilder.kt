// Stands in for androidx.compose.ui.graphics.vector's ImageVector.Builder under the readable name
// app.background.FileActionContent gives it (build, and the material icons' addPath(nodes, fill)); handed on to
// d5.e_2.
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

// Stands in for androidx.compose.ui.graphics.vector's ImageVector.Builder (ImageVectorBuilder: build, and the
// material icons' addPath(nodes, fill); as a d5.e_2 also the optimised build's b and static a) and PathFillType
// (VectorDefaults.FILL_TYPE and blendMode, NonZero) under the readable names app.flow.ComposeContentLambda,
// app.background.FileActionContent and app.connector.BatteryAndDataPermissionContent give them; handed on to d5.e_2.
package app.vector

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    d5.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    fun build(): d5.f_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            d5.e_2.a(builder, nodes, fill)
        }
    }
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    const val FILL_TYPE: Int = 0

    /** The default fill type under the name the battery and data icons read. */
    @JvmField val blendMode: Int = FILL_TYPE
}

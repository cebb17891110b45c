// Stands in for androidx.compose.ui.graphics.vector's ImageVector.Builder, PathBuilder and the default path fill
// type under the readable names app.connector.BatteryAndDataPermissionContent gives them, with the optimised
// build's short members (b build, static a addPath; the path steps l, h, q, i, r, f, g, j, e and the nodes a);
// VectorDefaults.blendMode is the default fill type (PathFillType.NonZero). Handed on to d5.e_2 and d5.g_2.
package app.vector

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    d5.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

class PathBuilder(unused: Int) : d5.g_2(unused)

object VectorDefaults {
    @JvmField val blendMode: Int = FillTypes.defaultType
}

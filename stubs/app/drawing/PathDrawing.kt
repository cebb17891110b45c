// Helper of app.drawing.DrawScope (no library name): drawPath(path, brush, alpha, style, colorFilter, blendMode) of
// the real DrawScope, which Java can't call by its mangled name; the defaults mask as DrawScope.drawPath$default.
package app.drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

object PathDrawing {
    @JvmStatic fun drawPath(scope: RealDrawScope, path: app.graphics.PathWrapper, brush: Brush, alpha: Float, style: Any?,
                            colorFilter: Any?, blendMode: Int, mask: Int) = scope.drawPath(
        path.real, brush,
        if (mask and 4 != 0) 1f else alpha,
        if (style is StrokeStyle) style.real else z4.d_2.style(style),
        if (mask and 16 != 0) null else colorFilter as ColorFilter?,
        if (mask and 32 != 0) RealDrawScope.DefaultBlendMode else x4.l_2.blendMode(blendMode),
    )

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask (app.animation3.WaveDrawer). */
    @JvmStatic fun drawRect(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
                            colorFilter: Any?, blendMode: Int, mask: Int) = scope.drawRect(
        brush,
        if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        if (mask and 4 != 0) scope.size.let { androidx.compose.ui.geometry.Size(it.width, it.height) } else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        if (mask and 8 != 0) 1f else alpha,
        if (style is StrokeStyle) style.real else z4.d_2.style(style),
        if (mask and 32 != 0) null else colorFilter as ColorFilter?,
        if (mask and 64 != 0) RealDrawScope.DefaultBlendMode else x4.l_2.blendMode(blendMode),
    )
}

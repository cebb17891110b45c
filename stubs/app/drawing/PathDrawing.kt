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
}

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name the app's Java draw lambdas
// give it: a wrapper over the real scope (size packed, as Java cannot call the real value-class getter) and, as
// statics, drawGradient$default: drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its default
// mask (bits 1-6) on a node.DrawContext (app.flow.OnboardingImpressionLambda kind 0, the shimmer). Handed on.
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.Fill

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    val size: Long get() = x4.q0_2.packSize(real.size)

    companion object {
        @JvmStatic fun `drawGradient$default`(context: node.DrawContext, brush: Any?, topLeft: Long, size: Long, alpha: Float,
                                               style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
            val scope = context.real
            val left = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRect(
                x4.BrushValue.real(brush)!!,
                left,
                if (mask and 4 != 0) Size(scope.size.width - left.x, scope.size.height - left.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else z4.d_2.style(style),
                if (mask and 32 != 0) null else (colorFilter as? x4.l_2)?.real,
                if (mask and 64 != 0) BlendMode.SrcOver else x4.l_2.blendMode(blendMode),
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius) with its style, alpha, colour filter and blend mode left at their
         * defaults, as app.flow.GradientDrawLambda (nothing constructs it) calls it under this name; mask bits 1 to 3 default
         * the top-left, size and corner radius. Handed on.
         */
        @JvmStatic fun `drawRect$default`(context: node.DrawContext, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) {
            val scope = context.real
            val left = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRoundRect(
                androidx.compose.ui.graphics.Color(color.toULong()), left,
                if (mask and 4 != 0) Size(scope.size.width - left.x, scope.size.height - left.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
                else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            )
        }
    }
}

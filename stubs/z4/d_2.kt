// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as the optimised build names it: an
// interface over the real DrawScope with its short names (d size, s0 center, both packed; N toPx of
// the Density it is), static m drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its
// default mask, static P drawLine(color, start, end, strokeWidth, cap) with its default mask. of wraps the scope real
// Compose hands to a draw block.
package z4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface d_2 : DrawScope, m6.e_2, app.draw.DrawingScope {
    fun d(): Long = x4.q0_2.packSize(size)
    fun s0(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmStatic fun of(scope: Any?): d_2? = when (scope) {
            null -> null
            is d_2 -> scope
            is androidx.compose.ui.graphics.drawscope.ContentDrawScope -> ContentDrawScopeValue(scope)
            else -> DrawScopeValue(scope as DrawScope)
        }

        /** drawLine(color, start, end, strokeWidth, cap) with its default mask (bit 3 width, bit 4 cap); colour and offsets packed. */
        @JvmStatic fun P(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                androidx.compose.ui.graphics.Color(color.toULong()),
                Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
                Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
                else when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
            )
        }

        /** drawRect on a content draw scope (p5.l0_2, as a drawWithContent block gets it). */
        @JvmStatic fun m(scope: p5.l0_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
                         blendMode: Int, mask: Int) = m(of(scope.real)!!, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)

        @JvmStatic fun m(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
                         blendMode: Int, mask: Int) {
            scope.drawRect(
                x4.BrushValue.real(brush)!!,
                if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                if (mask and 4 != 0) Size(scope.size.width - (if (mask and 2 != 0) 0f else Float.fromBits((topLeft shr 32).toInt())),
                    scope.size.height - (if (mask and 2 != 0) 0f else Float.fromBits(topLeft.toInt())))
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style(style),
                if (mask and 32 != 0) null else (colorFilter as? x4.l_2)?.real,
                if (mask and 64 != 0) BlendMode.SrcOver else x4.l_2.blendMode(blendMode),
            )
        }

        // flow: G drawRect of a colour and o drawRoundRect of a colour (packed corner radius), each with its
        // default mask (2 topLeft, 4 size, then alpha, style, colorFilter, blendMode), as app.flow.AnimatedStateUpdater calls them.
        @JvmStatic fun G(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val left = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRect(
                androidx.compose.ui.graphics.Color(color.toULong()),
                left,
                if (mask and 4 != 0) Size(scope.size.width - left.x, scope.size.height - left.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style(style),
                null,
                if (mask and 64 != 0) BlendMode.SrcOver else x4.l_2.blendMode(blendMode),
            )
        }

        @JvmStatic fun o(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) {
            val left = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRoundRect(
                androidx.compose.ui.graphics.Color(color.toULong()),
                left,
                if (mask and 4 != 0) Size(scope.size.width - left.x, scope.size.height - left.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
                else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            )
        }

        // flow: the draw style of a z4.h_2 (Stroke), a z4.g_2.a (Fill) or a real one.
        @JvmStatic fun style(style: Any?): DrawStyle = when (style) {
            is h_2 -> style.real
            is DrawStyle -> style
            else -> Fill
        }

        /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, blendMode) with the default mask of the
         *  ten parameters (1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha, 7 colorFilter, 8 blendMode); offsets and sizes packed ints. */
        @JvmStatic fun H0(scope: d_2, image: x4.d_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?,
                          blendMode: Int, mask: Int) {
            val src = if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
            val srcSize = IntSize(image.real.width, image.real.height)
            val dst = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt())
            scope.drawImage(
                image.real, src, srcSize, dst,
                if (mask and 16 != 0) srcSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (mask and 32 != 0) 1f else alpha,
                Fill,
                if (mask and 128 != 0) null else (colorFilter as? x4.l_2)?.real,
                if (mask and 256 != 0) BlendMode.SrcOver else x4.l_2.blendMode(blendMode),
            )
        }

        /** drawPath(path, color, alpha, style) with its default mask (2 alpha, 3 style). */
        @JvmStatic fun Z(scope: d_2, path: x4.g_2, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                path.real, androidx.compose.ui.graphics.Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style(style),
            )
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) with its default mask;
         *  offsets, sizes and the corner radius packed floats. */
        @JvmStatic fun l0(scope: d_2, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?,
                          colorFilter: Any?, blendMode: Int, mask: Int) {
            val left = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRoundRect(
                x4.BrushValue.real(brush)!!,
                left,
                if (mask and 4 != 0) Size(scope.size.width - left.x, scope.size.height - left.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
                else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if (mask and 16 != 0) 1f else alpha,
                if (mask and 32 != 0) Fill else style(style),
                if (mask and 64 != 0) null else (colorFilter as? x4.l_2)?.real,
                if (mask and 128 != 0) BlendMode.SrcOver else x4.l_2.blendMode(blendMode),
            )
        }

        /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with its default mask (4 alpha, 8 style, 16 filter, 32 mode). */
        @JvmStatic fun M(scope: Any?, path: x4.g_2, brush: Any?, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
            val real = of(if (scope is p5.l0_2) scope.real else scope)!!
            real.drawPath(
                path.real, x4.BrushValue.real(brush)!!, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style),
                if (mask and 16 != 0) null else (colorFilter as? x4.l_2)?.real,
                if (mask and 32 != 0) BlendMode.SrcOver else x4.l_2.blendMode(blendMode),
            )
        }
    }

    /** drawContext as an a4.r1_2. */
    fun Y(): a4.r1_2 = a4.r1_2(drawContext)
}

/** A real DrawScope as a z4.d_2. */
class DrawScopeValue(@JvmField val real: DrawScope) : d_2, DrawScope by real

/** A real ContentDrawScope (drawWithContent's receiver) as a z4.d_2 that stays a ContentDrawScope, so blocks that cast it draw the content. */
class ContentDrawScopeValue(@JvmField val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : d_2,
    androidx.compose.ui.graphics.drawscope.ContentDrawScope by real

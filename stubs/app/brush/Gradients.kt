// Stands in for ui-graphics' Brush.verticalGradient(colors, startY, endY) with its defaults mask (linear; 2 startY,
// 4 endY, 8 tile mode defaulted) under the readable holder app.brush.Gradients, the brush as an x4.e0_2; and
// foundation's Modifier.background(brush) for app.foundation.Modifiers.backgroundBrush; handed on.
package app.brush

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic fun linear(colors: List<*>, startY: Float, endY: Float, mask: Int): x4.e0_2 = x4.e0_2(
        Brush.verticalGradient(
            colors.map { Color(((it as? app.graphics.Color)?.value ?: (it as Long)).toULong()) },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    )

    @JvmStatic fun background(modifier: Any?, brush: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).background(x4.BrushValue.real(brush)!!))
}

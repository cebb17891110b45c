// Stands in for androidx.compose.ui.graphics.Color's companion values and copy under a readable holder:
// Transparent and White as packed colours, withAlpha(alpha, color) = color.copy(alpha); handed on.
package app.ui.color

import androidx.compose.ui.graphics.Color

object ColorKt {
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

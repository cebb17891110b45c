// Stands in for androidx.compose.ui.graphics.Color under the readable name app.auth2's channel screens give it:
// the boxed colour (value, the packed long), Black and White, and copy(alpha) as withAlpha; handed on.
package graphics

import androidx.compose.ui.graphics.Color

class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

// Stands in for the colours app.auth2.ChannelScreens reads under its readable holder: Color.Black (baseColor),
// Color.White (textColor), the transparent scaffold container (containerColor), all packed, and copy(alpha) as
// withAlpha; handed on.
package app.color

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val baseColor: Long = Color.Black.value.toLong()
    @JvmField val textColor: Long = Color.White.value.toLong()
    @JvmField val containerColor: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(argb: Int), packed (app.codec.ColumnConverter's SpanStyle restore). */
    @JvmStatic fun packArgb(argb: Int): Long = Color(argb).value.toLong()
}

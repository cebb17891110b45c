// Stands in for androidx.compose.ui.graphics.Color (the boxed value, value the packed long) and the
// Color/ColorKt helpers the files call under this readable name, on packed colours: fromLong/e Color(argb
// Long), fromInt/fromArgb Color(argb Int), withAlpha/c copy(alpha), b Black, d White, Blue; rectangleShape
// (also RectangleShape, Default) the RectangleShape; handed on.
package app.graphics


open class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

    companion object {
        @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val d: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val Blue: Long = androidx.compose.ui.graphics.Color.Blue.value.toLong()
        @JvmField val rectangleShape: ShapeValue = ShapeValue(androidx.compose.ui.graphics.RectangleShape)
        @JvmField val RectangleShape: ShapeValue = rectangleShape
        @JvmField val Default: ShapeValue = rectangleShape
        @JvmField val defaultShape: ShapeValue = rectangleShape

        @JvmStatic fun fromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
        @JvmStatic fun e(argb: Long): Long = fromLong(argb)
        @JvmStatic fun fromInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
        @JvmStatic fun fromArgb(argb: Int): Long = fromInt(argb)
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        /** RectangleShape, as the task chips' background names it. */
        @JvmField val DEFAULT_SHAPE: ShapeValue = rectangleShape
        /** graphicsLayer(block), as app.animation3.ScreenUiKt's shimmer names it; handed on to x4.z_2.s. */
        @JvmStatic fun drawWith(modifier: Any?, block: Any?): q4.AnyModifier = x4.z_2.s(modifier, block)
    }
}

/** The same helpers under the name ColorKt (the boxed value too). */
class ColorKt(value: Long) : Color(value) {
    companion object {
        @JvmField val black: Long = Color.b
        @JvmField val white: Long = Color.d
        @JvmField val d: Long = Color.d
        @JvmField val h: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color.withAlpha(alpha, color)
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color.withAlpha(alpha, color)
        @JvmStatic fun copy(alpha: Float, color: Long): Long = Color.withAlpha(alpha, color)
        @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
        /** The compiler's stability marker (\$stable) that a data class's hashCode reads. */
        @JvmField val stable: Int = 0
        /**
         * The memory folder screen's colours (app.memory.ui.FolderScreenKt): surface its text base (Black, as the memory
         * cards' text), onSurface the chips' fill base (White), outline the icons and unselected chips (Gray).
         */
        @JvmField val surface: Long = Color.b
        @JvmField val onSurface: Long = Color.d
        @JvmField val outline: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
        /** Read only by an unconstructed case of the merged lambda app.fs.SwitchFunction (case 4, a gradient stroke): unspecified. */
        @JvmField val DEFAULT: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        /** The shimmer's base colour (app.animation3.ScreenUiKt: its loading indicator and shimmer band): Gray. */
        @JvmField val DEFAULT_COLOR: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

        /** The task chips' palette (app.automation.ui.TaskComposables): a dark fill when selected, black content. */
        @JvmField val ACCENT: Long = Color.fromLong(0xFF1A1A1AL)
        @JvmField val CONTENT: Long = Color.b
    }
}

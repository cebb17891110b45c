// Stands in for ui-graphics' Color (the boxed value a gradient's colour list holds), Color.Black and copy(alpha) under
// the readable name app.graphics.ColorValue (packed colours); handed on to app.graphics.Color.
package app.graphics

class ColorValue(value: Long) : Color(value) {
    companion object {
        @JvmField val Black: Long = Color.b

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color.withAlpha(alpha, color)
    }
}

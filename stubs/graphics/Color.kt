// Stands in for ui-graphics' Color(argb Long) and RectangleShape under the readable holder graphics.Color
// (packed colours); handed on to app.graphics.Color.
package graphics

object Color {
    @JvmField val RECTANGLE: Shape = app.graphics.Color.rectangleShape

    @JvmStatic fun fromArgb(argb: Long): Long = app.graphics.Color.fromLong(argb)
}

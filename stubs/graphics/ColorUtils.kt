// Stands in for ui-graphics' Color(argb Long), Color(argb Int) and RectangleShape under the readable holder
// graphics.ColorUtils (packed colours); handed on to app.graphics.Color.
package graphics

object ColorUtils {
    @JvmField val RectangleShape: Shape = app.graphics.Color.rectangleShape

    @JvmStatic fun fromArgb(argb: Long): Long = app.graphics.Color.fromLong(argb)

    @JvmStatic fun fromArgbInt(argb: Int): Long = app.graphics.Color.fromInt(argb)
}

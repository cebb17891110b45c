// Stands in for androidx.compose.ui.graphics' SolidColor (SolidFill), Color.Black as the material icons' fill
// (Palette.fillColor), Color(argb Long) and RectangleShape (ColorTools.fromArgb, flatShape) under the readable
// names app.connector.SkillScreenLambda gives them, on packed colours; handed on (x4.s0_2, app.graphics.Color).
package app.paint

fun SolidFill(color: Long): x4.s0_2 = x4.s0_2(color)

object Palette {
    @JvmField val fillColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}

object ColorTools {
    @JvmStatic fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmField val flatShape = app.graphics.Color.rectangleShape
}

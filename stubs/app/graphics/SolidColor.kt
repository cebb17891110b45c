// Stands in for androidx.compose.ui.graphics.SolidColor under the readable name app.graphics.SolidColor (app.flow's
// and the task screens' name): the real brush of a packed colour (an x4.s0_2, so the stand-ins read it as a brush;
// Colors.BLACK in Colors.java); handed on.
package app.graphics

class SolidColor(value: Long) : x4.s0_2(value)

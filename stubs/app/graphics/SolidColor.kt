// Stands in for androidx.compose.ui.graphics' SolidColor and Color.Black under the readable names
// app.flow.ComposeContentLambda gives them (SolidColor on a packed colour; Colors.BLACK in Colors.java); handed
// on (its real brush, as x4.s0_2 holds one).
package app.graphics

import androidx.compose.ui.graphics.Brush

class SolidColor(@JvmField val value: Long) : x4.BrushValue {
    override val real: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
}

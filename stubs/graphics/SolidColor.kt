// Stands in for androidx.compose.ui.graphics.SolidColor under the readable name app.ui.screens.ComposableSwitch gives
// it, on a packed colour: the real brush in real (see x4.BrushValue); handed on.
package graphics

class SolidColor(@JvmField val value: Long) : x4.BrushValue {
    override val real = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
}

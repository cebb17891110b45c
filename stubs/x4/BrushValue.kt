// Helper of the graphics stand-ins (no library name): the brushes of the short names (s0_2 SolidColor,
// e0_2 LinearGradient) hold the real Brush; real(...) takes it out of any of them.
package x4

import androidx.compose.ui.graphics.Brush

interface BrushValue {
    val real: Brush

    companion object {
        @JvmStatic fun real(brush: Any?): Brush? = when (brush) {
            null -> null
            is BrushValue -> brush.real
            else -> brush as Brush
        }
    }
}

// Stands in for androidx.compose.ui.text.TextLayoutResult as the optimised build names it (with TextPainter's
// paint as static g): the real result in real; k getPathForRange, a_2.b.c() the colour of its layout input's
// style (packed). Handed on.
package a6

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextPainter

class i0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val a_2: Input = Input(real)

    fun k(start: Int, end: Int): x4.g_2 = x4.g_2(real.getPathForRange(start, end))

    class Input(real: TextLayoutResult) {
        @JvmField val b: Style = Style(real)
    }

    class Style(private val real: TextLayoutResult) {
        fun c(): Long = real.layoutInput.style.color.value.toLong()
    }

    companion object {
        @JvmStatic fun g(canvas: x4.a, layout: i0_2) = TextPainter.paint(canvas.real(), layout.real)
    }
}

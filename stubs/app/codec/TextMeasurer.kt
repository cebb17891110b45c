// Stands in for androidx.compose.ui.text.TextMeasurer (and rememberTextMeasurer) under the readable name
// app.chat.ui2.TruncatedTextLambda gives it: measure(measurer, text, style, defaults mask) gives a LayoutResult
// whose size is the packed IntSize (width in the high 32 bits). Handed on to the real measurer.
package app.codec

import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

class TextMeasurer(@JvmField val real: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: Any?, mask: Int): LayoutResult =
            LayoutResult(measurer.real.measure(text, a6.s0_2.of(style)?.real ?: TextStyle.Default))

        /** rememberTextMeasurer() in the calling composition. */
        @JvmStatic fun remember(composer: Any?): TextMeasurer {
            var measurer: TextMeasurer? = null
            a4.Calls.call(composer) {
                val real = rememberTextMeasurer()
                measurer = remember(real) { TextMeasurer(real) }
            }
            return measurer!!
        }
    }
}

/** androidx.compose.ui.text.TextLayoutResult under the readable name the measurer's callers give it: size packed. */
class LayoutResult(@JvmField val real: TextLayoutResult) {
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    /** The line's left and right edges (app.bridge.DispatchingLambda case 0); handed on. */
    fun getLineLeft(line: Int): Float = real.getLineLeft(line)
    fun getLineRight(line: Int): Float = real.getLineRight(line)
}

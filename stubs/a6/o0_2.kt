// Stands in for androidx.compose.ui.text.TextLayoutResult as the optimised build names it: the real result in
// real, b its multi-paragraph (a6.q_2); handed on.
package a6

class o0_2(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val b = q_2(real.multiParagraph)

    /** app.flow.DispatchLambda kind 9 (link clip path): the input text, the paragraphs, a range's path, a box. */
    val layoutInput: Input get() = Input(g_2(real.layoutInput.text))
    val multiParagraph: androidx.compose.ui.text.MultiParagraph get() = real.multiParagraph
    fun getPathForRange(start: Int, end: Int): x4.g_2 = x4.g_2(real.getPathForRange(start, end))
    fun getBoundingBox(offset: Int): androidx.compose.ui.geometry.Rect = real.getBoundingBox(offset)

    class Input(@JvmField val text: g_2)
}

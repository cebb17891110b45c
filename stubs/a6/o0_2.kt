// Stands in for androidx.compose.ui.text.TextLayoutResult as the optimised build names it: the real result in
// real, b its multi-paragraph (a6.q_2); handed on.
package a6

class o0_2(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val b = q_2(real.multiParagraph)
}

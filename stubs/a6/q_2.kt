// Stands in for androidx.compose.ui.text.MultiParagraph as the optimised build names it: f the line count, c(line,
// visibleEnd) getLineEnd; handed on.
package a6

class q_2(@JvmField val real: androidx.compose.ui.text.MultiParagraph) {
    @JvmField val f: Int = real.lineCount

    fun c(lineIndex: Int, visibleEnd: Boolean): Int = real.getLineEnd(lineIndex, visibleEnd)
}

/*
 * Moves through laid-out text by the height of a node. c returns a range from an offset forward to
 * the end of a line about one node height further on. i returns a range from a line about one node
 * height back up to the offset. setLayout must run first, because layoutResult and node are
 * lateinit and both directions read them. Each direction returns null for empty text, for an
 * offset already at that end, or when node.g() throws IllegalStateException.
 */
package app.net

import app.codec.o0_2
import l6.j_2
import od.f_2
import x5.s_2

// Finds text ranges one node height below or above the line of a given offset.
class TextLayoutNavigator : f_2() {
    lateinit var layoutResult: o0_2
    lateinit var node: s_2

    override fun c(i: Int): IntArray? {
        var offset = i
        if (e().length > 0 && offset < e().length) {
            // The step is the node's height, rounded from the difference of two bounds fields.
            val nodeHeight = try {
                val bounds = node.g()
                Math.round(bounds.d - bounds.b)
            } catch (ex: IllegalStateException) {
                return null
            }
            if (offset <= 0) {
                offset = 0
            }
            val lineForOffset = layoutResult.b.d(offset)
            val targetPosition = layoutResult.b.f(lineForOffset) + nodeHeight
            val paragraph = layoutResult.b
            // At or past the last line's position, endLine becomes layoutResult.b.f, so endLine -
            // 1 picks the final line.
            val lastLinePosition = paragraph.f(paragraph.f - 1)
            val endLine = if (targetPosition < lastLinePosition) {
                layoutResult.b.e(targetPosition)
            } else {
                layoutResult.b.f
            }
            return d(
                offset,
                this.getLineBoundary(endLine - 1, LTR_DIRECTION) + 1
            )
        } else {
            return null
        }
    }

    override fun i(i: Int): IntArray? {
        var offset = i
        if (e().length > 0 && offset > 0) {
            val nodeHeight = try {
                val bounds = node.g()
                Math.round(bounds.d - bounds.b)
            } catch (ex: IllegalStateException) {
                return null
            }
            val textLength = e().length
            if (textLength <= offset) {
                offset = textLength
            }
            val lineForOffset = this.layoutResult.b.d(offset)
            val targetPosition = this.layoutResult.b.f(lineForOffset) - nodeHeight
            val startLine = if (targetPosition > 0.0f) {
                this.layoutResult.b.e(targetPosition)
            } else {
                0
            }
            // At the end of the text, when the target line is above the offset's line, the start
            // moves down one line.
            val n = if (offset == e().length && startLine < lineForOffset) startLine + 1 else startLine
            return d(
                getLineBoundary(n, RTL_DIRECTION),
                offset
            )
        } else {
            return null
        }
    }

    fun getLineBoundary(line: Int, direction: j_2): Int {
        val lineStart = layoutResult.i(line)
        // Gives layoutResult.i(line) when the direction there differs from the given one;
        // otherwise gives one less than b.c(line, false).
        return if (direction != layoutResult.j(lineStart)) {
            layoutResult.i(line)
        } else {
            this.layoutResult.b.c(line, false) - 1
        }
    }

    fun setLayout(text: String, result: o0_2, n: s_2) {
        this.a = text
        this.layoutResult = result
        this.node = n
    }

    companion object {
        @JvmField
        var instance: TextLayoutNavigator? = null

        @JvmField
        val RTL_DIRECTION: j_2 = j_2.Rtl

        @JvmField
        val LTR_DIRECTION: j_2 = j_2.Ltr
    }
}

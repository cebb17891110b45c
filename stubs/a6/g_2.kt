// Stands in for androidx.compose.ui.text.AnnotatedString as the optimised build names it: the real string
// in real. i is its text.
package a6

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    override fun toString() = real.toString()
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(text: Any?): AnnotatedString = when (text) {
            is g_2 -> text.real
            is AnnotatedString -> text
            else -> AnnotatedString(text.toString())
        }
    }

    /** The plain text (AnnotatedString.text). */
    @JvmField val i: String = real.text

    /** A piece of the string (AnnotatedString.subSequence), itself an AnnotatedString. */
    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))
    /** getLinkAnnotations(0, end) as ranges (a6.e_2) of the real annotations (app.background.TextLinkLayer). */
    fun a(end: Int): List<e_2> = real.getLinkAnnotations(0, end).map { e_2(it.item, it.start, it.end, it.tag) }
}

// Stands in for androidx.compose.ui.text.AnnotatedString.Builder as the optimised build names it: h the
// text so far, i the ranges (span styles and link annotations, a6.c_2) in push order, j the ranges still
// open; c append, g pushStyle (its index in i), e pop(index), h() toAnnotatedString (a6.g_2).
package a6

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val h = StringBuilder()
    @JvmField val i = ArrayList<c_2>()
    @JvmField val j = ArrayList<c_2>()

    fun c(text: String) {
        h.append(text)
    }

    fun g(style: j0_2): Int {
        val range = c_2(style, h.length, 0, null, 12)
        i.add(range)
        j.add(range)
        return i.size - 1
    }

    fun e(index: Int) {
        val target = i[index]
        while (j.isNotEmpty()) {
            val range = j.removeAt(j.size - 1)
            range.c = h.length
            if (range === target) break
        }
    }

    fun h(): g_2 {
        val builder = AnnotatedString.Builder()
        builder.append(h.toString())
        for (range in i) {
            val end = if (range.c == Int.MIN_VALUE) h.length else range.c
            when (val item = range.a) {
                is j0_2 -> builder.addStyle(item.real, range.b, end)
                is m_2 -> builder.addLink(item.real, range.b, end)
            }
        }
        return g_2(builder.toAnnotatedString())
    }

    /** Builder(AnnotatedString) (app.background.TextLinkLayer): the text, with its link annotations as ranges in i. */
    constructor(text: g_2) {
        h.append(text.i)
        for (link in text.real.getLinkAnnotations(0, text.i.length)) i.add(c_2(link.item, link.start, link.end, link.tag, 0))
    }

    /** Builder() (app.onboarding.SignInScreenKt's legal text and most texts the files build from empty): an empty builder. */
    constructor()
}

package app.markdown2

import androidx.compose.ui.text.AnnotatedString

/**
 * The chat bubbles' markdown: the text parsed as GitHub-flavoured markdown (lf.c_2) and turned into an
 * annotated string (m6.b_2.l: emphasis, code and links styled, the markup characters dropped).
 * preprocess gives that string with its plain text (what a reply quotes and a copy takes); inline is the
 * same for a short single line.
 */
object MarkdownRenderer {
    fun render(text: String): AnnotatedString = m6.b_2.l(text, lf.c_2(lf.c_2(22)).d(text), null)

    fun inline(text: String): AnnotatedString = render(text)

    fun preprocess(text: String): Pair<AnnotatedString, String> {
        val annotated = render(text)
        return Pair(annotated, annotated.text)
    }
}

package app.markdown2

import androidx.compose.ui.text.AnnotatedString
import app.animation3.linkify
import app.animation3.parseMarkdownWithLinks

/**
 * The chat bubbles' markdown (a class the ChatMessageKt names, which no file holds): render is the
 * parseMarkdownWithLinks (app/animation3/MarkdownText.kt: paragraphs, headings, lists, emphasis,
 * code and links styled, the markup dropped); inline, for a short single line without markup, its linkify;
 * preprocess gives the rendered string with its plain text (what a reply quotes and a copy takes).
 */
object MarkdownRenderer {
    fun render(text: String): AnnotatedString = parseMarkdownWithLinks(text)

    fun inline(text: String): AnnotatedString = linkify(text)

    fun preprocess(text: String): Pair<AnnotatedString, String> {
        val annotated = render(text)
        return Pair(annotated, annotated.text)
    }
}

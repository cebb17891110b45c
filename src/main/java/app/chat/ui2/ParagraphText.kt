/*
 * A ToolSpec holding one paragraph's text, printed as Paragraph(text=...).
 */
package app.chat.ui2

internal data class ParagraphText(val text: String) : ToolSpec {
    override fun toString(): String = "Paragraph(text=$text)"
}

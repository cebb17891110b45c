/*
 * A markdown block holding prose text, printed as Prose(markdown=…).
 */
package app.chat.ui2

internal data class ProseBlock(val markdown: String) : MarkdownBlock {
	override fun toString(): String = "Prose(markdown=$markdown)"
}

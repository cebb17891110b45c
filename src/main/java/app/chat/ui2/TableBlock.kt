/*
 * A markdown block pairing a table's parsed node with its source text.
 */
package app.chat.ui2

import app.chat.tree.MessageGroup

internal data class TableBlock(val node: MessageGroup, val source: String) : MarkdownBlock {
	override fun toString(): String = "Table(node=$node, source=$source)"
}

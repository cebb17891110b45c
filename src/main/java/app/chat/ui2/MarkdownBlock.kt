package app.chat.ui2

/**
 * One block of a message's markdown as the bubble lays it out: [ProseBlock] for running text,
 * [TableBlock] for a table.
 */
sealed interface MarkdownBlock

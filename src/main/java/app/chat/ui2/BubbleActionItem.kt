/*
 * Pairs a shown label with the action run on click.
 */
package app.chat.ui2

data class BubbleActionItem(val label: String, val onClick: () -> Unit)

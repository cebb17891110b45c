package app.chat.ui2

/**
 * Text-selection state of a message bubble: [Selecting] while a selection is being made.
 */
sealed interface SelectionState

package i0

/**
 * The chat input's modes (a class of the app that no file holds, written from its callers): SheetDefaults.collapsibleSheet
 * takes the selected one and lists the others as chips (i0.ModeChips) that the mode view model (i0.ChatInputModeViewModel) offers.
 */
enum class ChatInputMode {
    Chat,
    Agent,
}

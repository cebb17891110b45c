// The chat list's saved scroll position (a class of the app that no file holds, written from its callers): the
// first visible item's index and offset that ChatScreenKt.drawChatContent takes once from the view model
// (ChatInputViewModel.pendingScroll, kept by n4.ScrollAnchorSaveEffect when the screen leaves) to start the list there again.
package viewmodel

data class ScrollAnchor(val index: Int, val offset: Int)

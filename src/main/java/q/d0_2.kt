package q

/**
 * The chat input's tap on its collapsed bar (SheetDefaults.collapsibleSheet; a lambda of the app that no file holds,
 * written from its caller): on the visible sheet it expands the editor; while the sheet is hidden it hands on to the
 * sheet's own callback, which brings the chat up.
 */
class d0_2(
    private val isVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val onClose: () -> Unit,
    private val expandedState: a4.m1_2,
) : () -> Unit {
    override fun invoke() {
        if (isVisible) expandedState.value = true else onClose()
    }
}

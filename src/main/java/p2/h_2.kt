package p2

import app.chat.attachment2.ChatInputViewModel

/**
 * The chat input column's size observer (SheetDefaults.collapsibleSheet, Modifier.onSizeChanged; a lambda of the app that
 * no file holds): the measured height becomes the overlay's height and, while the collapsed bar shows fully, the view
 * model's composer height (the chat list's bottom gap); the sheet's callback hears it too.
 */
class h_2(
    private val viewModel: ChatInputViewModel,
    private val collapseFraction: Float,
    private val onHeightChanged: ((Any?) -> Unit)?,
    private val overlayHeightState: a4.m1_2,
) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val height = (size as m6.n_2).a.toInt()
        overlayHeightState.value = height
        if (collapseFraction >= 1f) viewModel.composerHeightPx.value = height
        onHeightChanged?.invoke(height)
    }
}

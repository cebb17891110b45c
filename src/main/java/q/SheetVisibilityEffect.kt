package q

import kotlinx.coroutines.CoroutineScope

/**
 * The chat input's visibility effect (SheetDefaults.collapsibleSheet, keyed on isVisible; a coroutine block of the app that
 * no file holds, written from its caller): the remembered visibility follows the sheet, and hiding the sheet clears the
 * focus, so the keyboard does not stay up over a hidden input.
 */
class SheetVisibilityEffect(
    private val isVisible: Boolean,
    private val focusManager: v4.l_2,
    private val visibleState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibleState.value = isVisible
        if (!isVisible) focusManager.a(true)
    }
}

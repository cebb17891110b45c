package a0

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks that the optimised build merged under this name, [kind] choosing the body (a class of the app that no
 * file holds, written from its callers). Kind 18 is the chat input's reply effect (SheetDefaults.collapsibleSheet, keyed on
 * the view model's reply focus requests): a new request (the count moved past the one last seen) expands the sheet.
 */
class u2_2(
    private val countState: a4.m1_2,
    private val lastCountState: a4.m1_2,
    private val expandedState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = (countState.value as Number).toInt()
        if (count != (lastCountState.value as Number).toInt()) {
            lastCountState.value = count
            expandedState.value = true
        }
    }
}

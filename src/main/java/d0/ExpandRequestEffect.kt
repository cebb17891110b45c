package d0

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks that the optimised build merged under this name, [kind] choosing the body (a class of the app that no
 * file holds, written from its callers). Kind 5 is the chat input's expand request (SheetDefaults.collapsibleSheet, keyed
 * on expandRequested): a request expands the sheet; withdrawing it leaves the sheet as it is.
 */
class ExpandRequestEffect(
    @JvmField val kind: Int,
    private val expandedState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val requested: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requested) expandedState.value = true
    }
}

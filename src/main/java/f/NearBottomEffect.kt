// Effect blocks that the optimised build merged under this name (a class of the app, written from its caller):
// kind 5, keyed on whether the chat list shows its newest message: once it does, nothing is unread below and
// auto-scroll resumes; leaving it pauses auto-scroll.
package f

import kotlinx.coroutines.CoroutineScope

class NearBottomEffect(
    private val nearBottomState: a4.m3_2,
    private val autoScrollPausedState: a4.m1_2,
    private val unreadBelowState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.chat.ui2.ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val nearBottom = nearBottomState.value as Boolean
        if (nearBottom) unreadBelowState.value = false
        autoScrollPausedState.value = !nearBottom
    }
}

// The chat list's tracking of its newest message (a class of the app, written from its caller ChatScreenKt), keyed
// on the message summary: the first time messages arrive the list starts at the newest; later a new last message
// brings the list to it when the newest already showed and auto-scroll is not paused, else it is marked unread below.
package nf

import kotlinx.coroutines.CoroutineScope

class NewestMessageTracker(
    private val listState: u2.u_2,
    private val messagesState: a4.m1_2,
    private val initialScrollDoneState: a4.m1_2,
    private val lastMessageState: a4.m3_2,
    private val lastMessageKeyState: a4.m1_2,
    private val autoScrollPausedState: a4.m1_2,
    private val nearBottomState: a4.m3_2,
    private val unreadBelowState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : app.chat.ui2.ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if ((messagesState.value as List<*>).isEmpty()) return
        val key = (lastMessageState.value as app.card.ChatMessage?)?.id
        if (!(initialScrollDoneState.value as Boolean)) {
            listState.j(0, 0)
            initialScrollDoneState.value = true
        } else if (key != lastMessageKeyState.value) {
            if (nearBottomState.value as Boolean && !(autoScrollPausedState.value as Boolean)) listState.f(0, 0)
            else unreadBelowState.value = true
        }
        lastMessageKeyState.value = key
    }
}

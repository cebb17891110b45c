// Effect blocks that the optimised build merged under this name (a class of the app, written from its callers):
// kind 4 keeps a streamed reply in view (keyed on the list and whether a reply streams: while it streams and the
// newest message shows, each growth of the streamed message keeps the list at it); kind 5 restores the chat list's
// saved anchor (keyed on the view model).
package a4

import androidx.compose.runtime.snapshotFlow
import app.chat.attachment2.ChatInputViewModel
import kotlinx.coroutines.CoroutineScope
import viewmodel.ScrollAnchor

class q2_2 private constructor(
    private val first: Any?,
    private val listState: u2.u_2,
    private val messagesState: m1_2?,
    private val streamingIdState: m1_2?,
    private val viewModel: ChatInputViewModel,
    private val kind: Int,
) : app.chat.ui2.ChatEffect() {
    constructor(streamingState: m3_2, listState: u2.u_2, messagesState: m1_2, streamingIdState: m1_2,
        viewModel: ChatInputViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(streamingState, listState, messagesState, streamingIdState, viewModel, kind)

    constructor(anchor: ScrollAnchor?, viewModel: ChatInputViewModel, listState: u2.u_2,
        @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(anchor, listState, null, null, viewModel, kind)

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 5) {
            val anchor = first as ScrollAnchor? ?: return
            listState.j(anchor.index, anchor.offset)
            return
        }
        if (!((first as m3_2).value as Boolean)) return
        snapshotFlow {
            val id = streamingIdState!!.value
            (messagesState!!.value as List<*>).firstOrNull { (it as app.card.ChatMessage).id == id }.hashCode()
        }.collect {
            if (listState.real.firstVisibleItemIndex == 0) listState.j(0, 0)
        }
    }
}

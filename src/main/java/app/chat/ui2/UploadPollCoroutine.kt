/*
 * Runs a jump to one message as a suspend function value. It checks on the IO dispatcher that the
 * message exists, loads the message list within one second, finds the item's index, waits up to
 * one second for a range refresh around the target, scrolls there and publishes a highlight. Any
 * failed step returns quietly and leaves state unchanged.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.attachment2.ChatInputViewModel
import app.chat.attachment2.MessageListLoader
import app.chat.sync.MessageLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Scrolls the list to the given message and then publishes a [JumpHighlight] for it.
 */
class UploadPollCoroutine(
    private val disposables: ChatInputViewModel,
    private val sequence: String,
    private val status: hi.r_2,
    private val cost: String?,
    private val entryId: String?,
    private val nodeId: LazyListState,
    private val result: Int,
    private val state: MutableState<JumpHighlight?>
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val exists = withContext(
            Dispatchers.IO,
            MessageLookup(disposables.chatRepository, sequence, null) as suspend CoroutineScope.() -> Boolean
        )
        if (!exists) {
            return
        }
        val messages = withTimeoutOrNull(
            1000L,
            MessageListLoader(disposables, sequence, null, 1) as suspend CoroutineScope.() -> List<*>?
        ) ?: return
        // A negative index means the message is not in the loaded list, so no scroll happens.
        val index = (status.k(messages, sequence, cost, entryId) as Number).toInt()
        if (index < 0) {
            return
        }
        val nextIndex = index + 1
        val targetIndex = index + 2
        withTimeoutOrNull(
            1000L,
            { RangeRefreshJob(u2.u_2(nodeId), targetIndex)(this) }
        ) ?: return
        val viewportHeight = nodeId.layoutInfo.viewportEndOffset - nodeId.layoutInfo.viewportStartOffset
        // For example, a viewport spanning 0 to 1000 px with result 200 calls
        // scrollToItem(targetIndex, -800).
        nodeId.scrollToItem(targetIndex, -(viewportHeight - result))
        delay(16L)
        // The 16 ms delay lets about one frame pass first; nanoTime gives each highlight a fresh
        // timestamp, even for the same message.
        state.value = JumpHighlight(sequence, cost, entryId, System.nanoTime())
    }
}

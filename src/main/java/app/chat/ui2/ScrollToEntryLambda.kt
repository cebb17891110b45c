package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that QueryHandler launches to bring a loaded message's row into view (a lambda class of the app that no
 * file holds, written from that caller): it runs the [ScrollToEntry] suspend function on the list of
 * [node] with the caller's arguments.
 */
class ScrollToEntry(
    private val node: u2.u_2,
    private val header: Int,
    private val rows: Int,
    private val source: Int,
    private val entries: String,
    private val width: String?,
    private val mime: String?,
    private val placement: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollToEntry(node.real, header, rows, source, entries, width, mime, placement as MutableState<JumpHighlight?>)
    }
}

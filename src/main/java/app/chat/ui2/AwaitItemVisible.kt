package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the list has laid out item [index] among its items (written from UploadPollCoroutine's call); the index. */
class AwaitItemVisible(
    private val listState: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? =
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > index }.let { index }
}

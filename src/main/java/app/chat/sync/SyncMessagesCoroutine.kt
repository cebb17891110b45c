/*
 * Keeps the in-memory message window in step with the local store and the remote API. findMessage
 * widens the window until a given message is loaded, while refresh runs one sync round that either
 * grows the window toward the stored total or, failing that, fetches an older remote batch.
 */
package app.chat.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import pi.StringUtils

suspend fun ChatRepository.findMessage(messageId: String): Boolean {
    val existsInMemory = messagesState.value.any { it.id == messageId }
    if (existsInMemory) return true

    // Read-only count query run outside a transaction
    val desiredSize = dao.findById(messageId)?.let { pageCursor ->
        (dao.countFrom(
            pageCursor.createdAt,
            pageCursor.id,
        ) + 10)
    } ?: return false

    // The window only grows here, and the reload runs even when the size is unchanged.
    pageMutex.withLock {
        if (desiredSize > pageSize) {
            StringUtils.log(8, messageId)
            pageSize = desiredSize
        }

        loadInitial()
    }

    return messagesState.value.any { it.id == messageId }
}


suspend fun ChatRepository.refresh() {
    // Skip this round if another fetch already holds the lock
    if (!pageMutex.tryLock()) return
    loadingFlow.value = true

    try {
        syncRound()
    } finally {
        loadingFlow.value = false
        pageMutex.unlock()
    }
}

private suspend fun ChatRepository.syncRound() {
    val total = dao.countMessages()

    // When the store holds more rows than the window, grow it by up to 50 and skip the network, so
    // pageSize 100 with total 120 gives 120.
    if (total > pageSize) {
        pageSize = minOf(pageSize + 50, total)
        loadInitial()
        return
    }

    if (!readyFlow.value) return

    // Without a saved backward cursor there is nothing to page from.
    val cursor = dataStore.dataStore.data.map { it[CursorStore.backwardCursorKey] }.first() ?: return

    runCatching {
        val response = batchApi.getMessages(50, cursor, null)

        val newCount = response.data.size

        StringUtils.log(8, cursor)

        if (response.data.isEmpty()) {
            readyFlow.value = false
            return
        }

        applyBatch(response.data, expandWindow = true)

        val nextCursor = response.nextCursor ?: response.data.first().cursor
        nextCursor?.let { dataStore.saveCursor(it) }

        // Clearing readyFlow makes later rounds stop before the remote fetch.
        if (response.data.isEmpty() || !response.hasMore) {
            readyFlow.value = false
        }
    }.onFailure { e ->
        // Only a cancellation is passed on; a failed fetch ends this round (refresh clears loading).
        if (e is CancellationException) throw e
    }
}

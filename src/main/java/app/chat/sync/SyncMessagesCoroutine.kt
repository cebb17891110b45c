package app.chat.sync

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import me.C0
import pi.StringUtils

suspend fun ChatRepository.findMessage(messageId: String): Boolean {
    val existsInMemory = messagesState.value.any { it.messageId == messageId }
    if (existsInMemory) return true

    // Read-only count query run outside a transaction
    val desiredSize = dao.deleteByConversationId(messageId)?.let { pageCursor ->
        (C0(
            dao.db,
            true,
            false,
            queryCount(pageCursor.createdAt, pageCursor.id),
        ) + 10)
    } ?: return false

    // pageSize only grows here, and reloading under the lock keeps it from overlapping a sync
    // round.
    fetchMutex.withLock {
        if (desiredSize > pageSize) {
            StringUtils.log(8, messageId)
            pageSize = desiredSize
        }

        syncMessageCache()
    }

    // Checked again because the message may still fall outside the enlarged window.
    return messagesState.value.any { it.messageId == messageId }
}


suspend fun ChatRepository.start() {
    // Skip this round if another fetch already holds the lock
    if (!fetchMutex.tryLock()) return
    sending.value = true

    try {
        syncRound()
    } finally {
        sending.value = false
        fetchMutex.unlock()
    }
}

private suspend fun ChatRepository.syncRound() {
    val total = C0(
        dao.db,
        true,
        false,
        dao.buildTotalCount(),
    )

    // Unloaded local rows are paged in 50 per round before any network fetch; e.g. pageSize 100
    // and total 180 give 150, then 180.
    if (total > pageSize) {
        pageSize = minOf(pageSize + 50, total)
        syncMessageCache()
        return
    }

    if (!ready.value) return

    val cursor = dataStore.getCursor().first() ?: return

    runCatching {
        val response = batchApi.getMessages(50, cursor)

        val newCount = response.data.size

        StringUtils.log(8, cursor)

        // An empty page stops fetching until ready is set again.
        if (response.data.isEmpty()) {
            ready.value = false
            return
        }

        sendMessagesDefault(response.data, activeConversation = true)

        val nextCursor = response.nextCursor ?: response.data.first().cursor
        nextCursor?.let { dataStore.saveCursor(it) }

        if (response.data.isEmpty() || !response.hasMore) {
            ready.value = false
        }
    }.onFailure { e ->
        e.message
    }
}

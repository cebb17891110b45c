/*
 * Raises the page size to 200 under the lock and reloads.
 */
package app.chat.sync

import kotlinx.coroutines.sync.withLock

suspend fun ChatRepository.prefetch() {
    pageMutex.withLock {
        if (pageSize >= 200) return

        pageSize = 200
        loadInitial()
    }
}

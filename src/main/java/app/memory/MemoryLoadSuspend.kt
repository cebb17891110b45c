/*
 * Loads the list for a key, discarding both the result and any exception.
 */
package app.memory

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.MemoryLoadSuspend(
    repository: StoreRepository,
    key: String
) {
    // Failures are ignored.
    runCatching { repository.loadList(key) }
}

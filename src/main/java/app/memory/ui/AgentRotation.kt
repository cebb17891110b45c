package app.memory.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Jumps to the last item when a newer one arrives, then cycles the shown index
 * through the items every four seconds while there is more than one.
 */
internal fun ConnectorStatusTracker.shownIndexRotation(): suspend (List<MemoryUploadItem>) -> Unit = rotation@{ items ->
    val newestCreatedAt = items.lastOrNull()?.id ?: 0L
    // A newer last item jumps the view to it.
    if (newestCreatedAt > lastCreatedAt) {
        lastCreatedAt = newestCreatedAt
        shownIndexState.value = (items.size - 1).coerceAtLeast(0)
    }
    // With one item or none nothing rotates. An empty list resets the index to 0.
    if (items.size <= 1) {
        if (items.isEmpty()) {
            shownIndexState.value = 0
        }
        return@rotation
    }
    delay(4000L)
    while (true) {
        // Wraps after the last item, so with three items 2 → 0. The loop ends only when cancelled.
        shownIndexState.update { (it + 1) % items.size }
        delay(4000L)
    }
}

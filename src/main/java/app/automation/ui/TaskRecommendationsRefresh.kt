/*
 * Finishes handling a recommendation. When resultId is 0, it only applies the item through the
 * repository. Otherwise it waits 400 ms and then removes the item from the repository's state
 * flow. It also drops the item's id from applyInFlightIds and recomputes currentStartIndex, so the
 * visible window stays on the same item where possible.
 */
package app.automation.ui

import app.task.TaskRecommendationItem
import si.CoroutineLauncher

class TaskRecommendationsRefresh(
    private val repository: RecommendationsViewModel,
    private val refreshId: TaskRecommendationItem,
    private val resultId: Int
) {
    suspend fun invoke(): Unit {
        if (resultId == 0) {
            repository.repository.applyRecommendation(refreshId.id)
            return
        }
        CoroutineLauncher.delay(400L)
        val recommendationRepository = repository.repository
        val id = refreshId.id
        // Compare-and-set loop: each pass rebuilds the new state from the latest value.
        while (true) {
            val stateFlow = recommendationRepository.stateFlow
            val oldValue = stateFlow.value
            val taskRecommendationsState = oldValue
            val remainingItems = taskRecommendationsState.items.filter { it.id != id }
            // Items that can still be shown: active and with non-blank text
            val nextRefreshItems = remainingItems.filter {
                it.status.equals("active", ignoreCase = true) && !it.title.isBlank() && !it.instruction.isBlank()
            }
            // Stays 0 when no showable items remain.
            var startIndexForRefreshedItems = 0
            val activeItems = taskRecommendationsState.activeItems()
            val startIndex = taskRecommendationsState.currentStartIndex
            if (!nextRefreshItems.isEmpty()) {
                val pagedRecommendations = pageFrom(startIndex, activeItems)
                val firstPaged = pagedRecommendations.firstOrNull()
                // Anchor on the first visible item, or on the next one if the first is the removed item
                val nextVisibleId = (if (firstPaged?.id == id) pagedRecommendations.drop(1).firstOrNull() else pagedRecommendations.firstOrNull())?.id
                // Example: the window is [A, B, C] and A is removed, so the anchor is B. If B is
                // at index 1 among the showable items, the new start is 1.
                startIndexForRefreshedItems = nextRefreshItems.indexOfFirst { it.id == nextVisibleId }
                if (startIndexForRefreshedItems < 0) {
                    // If the anchor isn't found, the old start is wrapped into range. For example,
                    // 7 with 3 items gives ((7 % 3) + 3) % 3 = 1, and -1 gives 2.
                    startIndexForRefreshedItems = if (nextRefreshItems.size > 0) ((startIndex % nextRefreshItems.size) + nextRefreshItems.size) % nextRefreshItems.size else 0
                }
            }
            val newValue = taskRecommendationsState.copy(
                items = remainingItems,
                currentStartIndex = startIndexForRefreshedItems,
                applyInFlightIds = taskRecommendationsState.applyInFlightIds - id
            )
            // Fails if another writer replaced the value after it was read, and the loop then
            // retries.
            if (stateFlow.compareAndSet(oldValue, newValue)) {
                return
            }
        }
    }
}

/** The visible window of recommendations: up to three items from [start], wrapping around the list. */
private fun pageFrom(start: Int, items: List<TaskRecommendationItem>): List<TaskRecommendationItem> =
    if (items.isEmpty()) emptyList() else List(minOf(3, items.size)) { items[(start + it).mod(items.size)] }

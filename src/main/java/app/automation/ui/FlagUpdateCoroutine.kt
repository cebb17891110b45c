package app.automation.ui

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the task recommendations' collapsed flag (RecommendationStore.CollapsedKey) in their preferences,
 * launched on the store's scope when the user toggles the list.
 */
class FlagUpdateCoroutine(
    private val kind: Int,
    private val store: RecommendationStore,
    completion: Continuation<*>?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.context.taskRecommendationsPrefsDataStore.edit { it[RecommendationStore.CollapsedKey] = flag }
    }
}

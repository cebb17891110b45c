package app.flow

import app.automation.ui.RecommendationStore
import app.memory.ui.KnowledgeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads launched on their owner's scope. Kind 4: a chat event reloads what the app knows about the
 * user (KnowledgeViewModel's repository). Kind 21: a new RecommendationStore loads the task
 * recommendations once, silently.
 */
class OnboardingStepFetchTask(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (owner as KnowledgeViewModel).repository.load()
            else -> (owner as RecommendationStore).prefs.loadRecommendations(silent = true)
        }
    }
}

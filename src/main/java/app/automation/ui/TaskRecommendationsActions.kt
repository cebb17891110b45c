/*
 * When the coroutine scope invokes it, this suspend lambda runs a single load or refresh call on
 * the recommendations view model, chosen by actionId. The completion argument is accepted but
 * never stored or used. Every call goes to the view model's settings, sourceState or repository,
 * or to CoroutineLauncher.
 */
package app.automation.ui

import app.onboarding.TaskSuspendLambda2
import si.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskRecommendationsActions(
    private val recommendationsViewModel: RecommendationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val actionId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ids 0 through 6 each pick a fixed call. Any other id, such as 7 or -1, reloads
        // recommendations with silent = false.
        when (actionId) {
            0 -> recommendationsViewModel.settings.fetchCatalog()
            1 -> recommendationsViewModel.sourceState.loadMoreCompleted()
            2 -> recommendationsViewModel.sourceState.reloadGroup("running")
            3 -> recommendationsViewModel.sourceState.reloadGroup("completed")
            4 -> CoroutineLauncher.runInScope(TaskSuspendLambda2(recommendationsViewModel.sourceState))
            5 -> recommendationsViewModel.repository.loadRecommendations()
            6 -> recommendationsViewModel.sourceState.syncToday()
            else -> recommendationsViewModel.repository.loadRecommendations(silent = false)
        }
    }
}

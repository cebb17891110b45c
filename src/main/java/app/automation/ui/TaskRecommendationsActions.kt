package app.automation.ui

import app.onboarding.TaskSuspendLambda2
import si.CoroutineLauncher

class TaskRecommendationsActions(
    private val recommendationsViewModel: RecommendationsViewModel,
    private val actionId: Int
) {
    /**
     * Ids 0–6 each pick one load call, and any other id forces a recommendations reload. Id 4 runs
     * its task lambda through CoroutineLauncher.runInScope instead of calling tasks directly.
     */
    suspend fun invoke(): Unit {
        when (actionId) {
            0 -> recommendationsViewModel.catalog.refresh()
            1 -> recommendationsViewModel.tasks.loadMoreCompleted()
            2 -> recommendationsViewModel.tasks.loadByStatus("running")
            3 -> recommendationsViewModel.tasks.loadByStatus("completed")
            4 -> CoroutineLauncher.runInScope(TaskSuspendLambda2(recommendationsViewModel.tasks, null))
            5 -> recommendationsViewModel.repository.loadRecommendations()
            6 -> recommendationsViewModel.tasks.reload()
            else -> recommendationsViewModel.repository.loadRecommendations(forceRefresh = true)
        }
    }
}

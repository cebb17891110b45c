@file:JvmName("ResumeRefresh")

package app.automation.ui

import kotlinx.coroutines.CancellationException

/**
 * The body of the Tasks screen's refresh on resume (app.chat.sync2.SuspendBody kind 20, launched by
 * TodayLifecycleObserver with the selected tab): Done reloads the completed groups, the other tabs today's group and
 * the recommendations, without their spinners. A failed request (no network) leaves the lists as they are: it does
 * not escape the view model's scope.
 */
suspend fun refreshOnResume(tab: HomeTab, viewModel: RecommendationsViewModel) {
    try {
        if (tab == HomeTab.Done) {
            viewModel.sourceState.syncToday()
        } else {
            viewModel.sourceState.syncSchedule()
            viewModel.repository.loadRecommendations(silent = true)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The next resume or pull tries again.
    }
}

/*
 * Keeps task recommendation state in a state flow and loads and applies recommendations through
 * the TodayApi repository. loadRecommendations fetches items, maps them to TaskRecommendationItem
 * and keeps only active ones with non-blank title and instruction. It then stores them with a
 * wrapped start index and pruned in-flight ids. applyRecommendation sends one apply request and
 * only logs failures. Construction also starts collecting the cloud connector's events.
 */
package app.task

import analytics.Analytics
import app.cloud.TodayApi
import app.cloud.CloudConnector
import app.flow.FlowEmitter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoutineViewModel internal constructor(
    private val repository: TodayApi,
    cloudConnector: CloudConnector
) {
    private val _state = MutableStateFlow(TaskRecommendationsState())
    val state = _state.asStateFlow()
    /**
     * Returns the same backing flow as a mutable one inside the module, so updates made through it
     * reach collectors of state.
     */
    internal val stateFlow: MutableStateFlow<TaskRecommendationsState> get() = _state

    companion object {
        /**
         * Shared by every instance; each caught failure's message is passed to w.
         */
        private val tasksAnalytics: Analytics = Analytics("tasks")
    }

    init {
        // Collection starts at construction in a new scope with a supervisor job, so it is not
        // bound to any caller's scope.
        CoroutineScope(SupervisorJob() + si.l0_2.a).launch { cloudConnector.events.collect(FlowEmitter(16, this@RoutineViewModel)) }
    }

    suspend fun applyRecommendation(taskId: String) {
        // A failed apply changes no state; only its message is logged.
        runCatching {
            repository.applyTaskRecommendation(taskId)
        }.onFailure { throwable ->
            tasksAnalytics.w(throwable.message)
        }
    }

    // A silent load keeps the loading flag as it is and leaves the state untouched on failure.
    suspend fun loadRecommendations(limit: Int = 9, silent: Boolean = false) {
        // Sets the loading flag and clears any earlier error before the request, so the UI shows
        // progress on a non-silent load.
        if (!silent) {
            _state.update { current ->
                current.copy(
                    isLoading = true,
                    loadError = false
                )
            }
        }

        // Only the fetch and mapping are guarded here; blank descriptions become a null subtitle.
        runCatching {
            repository.getTaskRecommendations(limit)
                .data
                .map { recommendation ->
                    TaskRecommendationItem(
                        id = recommendation.id,
                        title = recommendation.title,
                        subtitle = recommendation.description?.takeIf { it.isNotBlank() },
                        instruction = recommendation.instruction,
                        status = recommendation.status
                    )
                }
        }.onSuccess { recommendations ->
            val activeRecommendations = recommendations.filter { recommendation ->
                recommendation.status.equals("active", ignoreCase = true) &&
                    recommendation.title.isNotBlank() &&
                    recommendation.instruction.isNotBlank()
            }

            // The old start index is wrapped into the new list's range so that it also works when
            // it is negative. For example, 7 with 3 items gives 1, -1 with 3 items gives 2, and an
            // empty list gives 0.
            _state.update { current ->
                val nextIndex = activeRecommendations.size.takeIf { it > 0 }?.let { size ->
                    ((current.currentStartIndex % size) + size) % size
                } ?: 0

                // applyInFlightIds is intersected with the new ids, so ids that are gone from the
                // filtered list stop counting as in flight.
                current.copy(
                    isLoading = if (silent) current.isLoading else false,
                    hasLoaded = true,
                    loadError = false,
                    items = activeRecommendations,
                    currentStartIndex = nextIndex,
                    applyInFlightIds = current.applyInFlightIds.intersect(
                        activeRecommendations.map { recommendation -> recommendation.id }.toSet()
                    )
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation was rethrown above, so only real failures reach the log and the error
            // state.
            tasksAnalytics.w(throwable.message)
            if (!silent) {
                // Marks the load as finished with an error, so the UI can tell a failed load apart
                // from one that has not run yet.
                _state.update { current ->
                    current.copy(
                        isLoading = false,
                        hasLoaded = true,
                        loadError = true
                    )
                }
            }
        }
    }
}

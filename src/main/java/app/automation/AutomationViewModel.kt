package app.automation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.today.cloud.AutomationUpdateRequest
import app.task.AutomationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The routine detail screen's view model (app/di's FactoryProvider case 27): the routine named by the route's
 * automationId, a page of its runs, and the enable toggle (RoutineToggleCoroutine).
 */
class AutomationViewModel(
    @JvmField val repository: AutomationRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val routineId: String = savedStateHandle.get<String>("automationId") ?: ""

    // The routine already in the list is shown at once; the detail load replaces it.
    @JvmField val stateFlow = MutableStateFlow(
        RoutineDetailState(
            routine = repository.findAutomation(routineId),
            runs = emptyList(),
            runsHasMore = false,
            runsNextCursor = null,
            isLoadingMoreRuns = false,
            isSavingPrompt = false,
            promptSaved = false,
            toggleMessage = null,
        )
    )
    val state: StateFlow<RoutineDetailState> = stateFlow.asStateFlow()

    /** The state as the routine editor screen (TaskEditor) reads it. */
    val uiState: StateFlow<RoutineDetailState> get() = state

    init {
        load()
    }

    /** Loads the routine and the first page of its runs. */
    fun load() {
        viewModelScope.launch {
            repository.loadAutomation(routineId, RUNS_PAGE).onSuccess { detail ->
                stateFlow.value = stateFlow.value.copy(
                    routine = detail.routine,
                    runs = detail.runs,
                    runsHasMore = detail.runsHasMore,
                    runsNextCursor = detail.runsNextCursor,
                )
            }
        }
    }

    /** Appends the next page of runs; does nothing while a page loads or when none is left. */
    fun loadMoreRuns() {
        val current = stateFlow.value
        if (current.isLoadingMoreRuns || !current.runsHasMore) return
        stateFlow.value = current.copy(isLoadingMoreRuns = true)
        viewModelScope.launch {
            val result = repository.fetchRuns(routineId, current.runsNextCursor)
            val (runs, hasMore, cursor) = result.getOrNull() ?: Triple(emptyList(), current.runsHasMore, current.runsNextCursor)
            stateFlow.value = stateFlow.value.copy(
                runs = stateFlow.value.runs + runs,
                runsHasMore = hasMore,
                runsNextCursor = cursor,
                isLoadingMoreRuns = false,
            )
        }
    }

    /** Switches the routine on or off; the routine shows the new flag until the server answers. */
    fun setEnabled(enabled: Boolean) {
        val routine = stateFlow.value.routine ?: return
        stateFlow.value = stateFlow.value.copy(routine = routine.copy(enabled = enabled))
        viewModelScope.launch { RoutineToggleCoroutine(this@AutomationViewModel, routine, enabled, routine.enabled).invoke() }
    }

    /** Saves the routine's instructions; the routine shows them once the server accepted them. */
    fun savePrompt(prompt: String) {
        val routine = stateFlow.value.routine ?: return
        stateFlow.value = stateFlow.value.copy(isSavingPrompt = true)
        viewModelScope.launch {
            val result = runCatching { repository.api.updateAutomation(routineId, AutomationUpdateRequest(taskPrompt = prompt)) }
            stateFlow.value = if (result.isSuccess) {
                stateFlow.value.copy(routine = (stateFlow.value.routine ?: routine).copy(taskPrompt = prompt), isSavingPrompt = false, promptSaved = true)
            } else {
                stateFlow.value.copy(isSavingPrompt = false, toggleMessage = "Failed to save instructions")
            }
        }
    }

    /**
     * Deletes the routine (TodayApi.deleteAutomation); once the server has deleted it, deleted is set, on which the
     * screen (TaskEditor) leaves, and the routine lists load again. A failure shows as the toggle message.
     */
    fun delete() {
        if (stateFlow.value.isDeleting) return
        stateFlow.value = stateFlow.value.copy(isDeleting = true)
        viewModelScope.launch {
            val result = runCatching { repository.api.deleteAutomation(routineId) }
            // The lists load again before the screen leaves: leaving clears this view model and cancels its scope.
            if (result.isSuccess) repository.refresh()
            stateFlow.value = stateFlow.value.copy(isDeleting = false, deleted = result.isSuccess,
                toggleMessage = if (result.isSuccess) null else "Failed to delete routine")
        }
    }

    /** Clears the toggle message once it is shown. */
    fun clearMessage() {
        stateFlow.value = stateFlow.value.copy(toggleMessage = null)
    }

    /** Clears the saved flag once its toast is shown. */
    fun clearSaved() {
        stateFlow.value = stateFlow.value.copy(promptSaved = false)
    }

    private companion object {
        const val RUNS_PAGE = 10
    }
}

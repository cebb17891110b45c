/*
 * Holds routine list state for the routines screen, where uiState wraps the repository's state.
 * The constructor clears pending automations, resets the repository's list to a loading state with
 * empty active and inactive groups, and then starts loading. Each public load method launches a
 * RoutineStatusCoroutine on the v0_2.f(this) scope and differs only by its kind number: 1 and 2
 * load more active or inactive routines, and 3 is a full load.
 */
package app.automation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.task.AutomationRepository;
import app.task.GuideCatalogRepository;
import app.task.RoutineGroupState;
import app.task.RoutineListState;

import si.r1_2;

import vi.e1_2;
import vi.p0_2;

public final class RoutesViewModel extends b1_2 {
    public r1_2 loadJob;
    public final AutomationRepository repository;
    public final GuideCatalogRepository guideRepository;
    public final p0_2 uiState;

    public RoutesViewModel(AutomationRepository repository, GuideCatalogRepository guideRepository) {
        this.repository = repository;
        this.guideRepository = guideRepository;
        this.uiState = new p0_2(repository.getState());
        repository.pendingAutomations.clear();
        // Reset the list state before loading again.
        kotlinx.coroutines.flow.MutableStateFlow mutableListState = repository.stateFlow;
        mutableListState.setValue(new RoutineListState(true, new RoutineGroupState(), new RoutineGroupState(), false));
        loadRoutines();
        // Kind 0 is launched only here, right after loadRoutines launches kind 3, so each
        // construction starts two coroutines.
        si.a0_2.x(v0_2.f(this), null, null, new RoutineStatusCoroutine(this, null, 0), 3);
    }

    /** The routine list state as the tasks screen reads it (uiState). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<RoutineListState> getRoutineState() {
        return (kotlinx.coroutines.flow.StateFlow) this.uiState;
    }

    /** Loads the next page of the active or the inactive routines. */
    public final void loadMoreActive() {
        si.a0_2.x(v0_2.f(this), null, null, new RoutineStatusCoroutine(this, null, 1), 3);
    }

    public final void loadMoreInactive() {
        si.a0_2.x(v0_2.f(this), null, null, new RoutineStatusCoroutine(this, null, 2), 3);
    }

    public final void loadRoutines() {
        si.a0_2.x(v0_2.f(this), null, null, new RoutineStatusCoroutine(this, null, 3), 3);
    }
}

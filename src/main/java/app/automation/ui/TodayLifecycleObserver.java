/*
 * Reacts to lifecycle events for the home screen, and only on ON_RESUME, by starting a reload in
 * whichever view model serves the tab held in uiState. The new job is stored back in that view
 * model's loadJob, so a later resume finds it active and does not start a second load.
 */
package app.automation.ui;

import app.dispatch.m1_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x_2;

import app.automation.RoutesViewModel;
import app.automation.RoutineStatusCoroutine;

import app.chat.sync2.SuspendBody;

import app.task.RoutineListState;
import app.task.TaskListState;

import si.k1_2;

public final class TodayLifecycleObserver implements v {
    public final RoutesViewModel stateHolder;
    public final RecommendationsViewModel viewModel;
    public final m1_2 uiState;

    public TodayLifecycleObserver(RoutesViewModel stateHolder, RecommendationsViewModel viewModel, m1_2 uiState) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    // On resume, reloads the selected tab's data unless a load is already running.
    @Override
    public final void l(x_2 source, p_2 event) {
        if (event == p_2.ON_RESUME) {
            HomeTab selectedTab = (HomeTab) this.uiState.getValue();
            // Ordinal 1 goes to RoutesViewModel. Every other tab, ordinal 0 included, goes to
            // RecommendationsViewModel.
            switch (selectedTab.ordinal()) {
                case 1:
                    RoutesViewModel stateHolder = this.stateHolder;
                    // The reload is skipped when the routine state already reports isLoading and
                    // also when the previous job is still active.
                    if (!((RoutineListState) stateHolder.uiState.h.getValue()).isLoading) {
                        k1_2 expectedActiveJob = stateHolder.loadJob;
                        if (!(expectedActiveJob != null && expectedActiveJob.isActive())) {
                            RoutineStatusCoroutine body = new RoutineStatusCoroutine(stateHolder, null, 4);
                            int flags = 3;
                            stateHolder.loadJob = si.a0_2.x(v0_2.f(stateHolder), null, null, body, flags);
                            break;
                        }
                    }
                    break;
                default:
                    RecommendationsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // While hasLoaded is false the resume is ignored, so no reload starts before
                    // the first load has finished.
                    if (!((TaskListState) viewModel.firstFlow.h.getValue()).hasLoaded) {
                        break;
                    }
                    k1_2 expectedActiveJob1 = viewModel.loadJob;
                    if (expectedActiveJob1 == null || !expectedActiveJob1.isActive()) {
                        // The selected tab is handed to the job body along with the view model.
                        SuspendBody body = new SuspendBody(selectedTab, viewModel, null, 20);
                        int flags1 = 3;
                        viewModel.loadJob = si.a0_2.x(v0_2.f(viewModel), null, null, body, flags1);
                    }
                    break;
            }
        }
    }
}

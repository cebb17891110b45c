/*
 * Exposes three state flows for the tasks screen: firstFlow wraps the task list view model's
 * state, and secondFlow wraps the routine view model's state. combinedFlow is derived from
 * firstFlow through an IndexedCollector and shared eagerly in the scope that v0_2.f returns for
 * this object. Its starting value is the distinct tasks of the current todayGroup, so it has a
 * value before anything collects it. Construction launches the two recommendation loads and one
 * more TaskRecommendationsActions job (variant 0); loadTasks launches variant 6.
 */
package app.automation.ui;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.concurrent.CoroutineLauncher;
import si.k1_2;
import app.diary.IndexedCollector;
import app.flows.FlowKt;
import app.flows.SharingPolicy;
import app.flows.StateFlow;

import app.task.GuideCatalogRepository;
import app.task.RoutineViewModel;
import app.task.TaskListViewModel;
import app.task.TaskListState;

public final class RecommendationsViewModel extends b1_2 {
    /**
     * Shared helper whose distinctTasks produces combinedFlow's starting value.
     */
    public static final UniqueTaskItems Companion = new UniqueTaskItems();
    public k1_2 loadJob;
    public final RecommendationStore store;
    public final StateFlow firstFlow;
    public final StateFlow secondFlow;
    public final StateFlow combinedFlow;
    public final TaskListViewModel sourceState;

    public final RoutineViewModel repository;

    public final GuideCatalogRepository settings;

    public RecommendationsViewModel(TaskListViewModel taskListViewModel, RoutineViewModel routineViewModel, RecommendationStore recommendationStore, GuideCatalogRepository guideCatalogRepository) {
        this.sourceState = taskListViewModel;
        this.repository = routineViewModel;
        this.store = recommendationStore;
        this.settings = guideCatalogRepository;
        this.firstFlow = new StateFlow(taskListViewModel.getState());
        this.secondFlow = new StateFlow(routineViewModel.getState());
        // The starting value is read synchronously from firstFlow, so firstFlow must be assigned
        // before this line.
        this.combinedFlow = FlowKt.stateIn(new IndexedCollector(firstFlow, 10), v0_2.f(this), SharingPolicy.Eagerly, UniqueTaskItems.distinctTasks(((TaskListState) firstFlow.valueHolder.getValue()).todayGroup));
        // Runs only after every flow field is set, since the launched jobs receive this view
        // model.
        loadRecommendations();
        CoroutineLauncher.launch(v0_2.f(this), null, null, new TaskRecommendationsActions(this, null, 0), 3);
    }

    /** The task list state as the tasks screen reads it (firstFlow). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<TaskListState> getTaskState() {
        return (kotlinx.coroutines.flow.StateFlow) this.firstFlow;
    }

    /** Today's distinct routine items as the tasks screen reads them (combinedFlow). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<app.task.RoutineItem>> getExtraTasks() {
        return (kotlinx.coroutines.flow.StateFlow) this.combinedFlow;
    }

    /** The recommendations as the tasks screen reads them (secondFlow). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<app.task.TaskRecommendationsState> getRecommendationState() {
        return (kotlinx.coroutines.flow.StateFlow) this.secondFlow;
    }

    /** Reloads today's tasks (the tasks screen's pull and resume). */
    public final void loadTasks() {
        CoroutineLauncher.launch(v0_2.f(this), null, null, new TaskRecommendationsActions(this, null, 6), 3);
    }

    public final void loadRecommendations() {
        // Starts variants 4 and 5 as two separate jobs in the same scope; calling this again
        // launches two more.
        CoroutineLauncher.launch(v0_2.f(this), null, null, new TaskRecommendationsActions(this, null, 4), 3);
        CoroutineLauncher.launch(v0_2.f(this), null, null, new TaskRecommendationsActions(this, null, 5), 3);
    }
}

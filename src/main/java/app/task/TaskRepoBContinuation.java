/*
 * Carries the resume state for TaskListViewModel.refreshSchedule. On resumption it stores the
 * delivered value, sets the label's top bit and calls the static refreshSchedule with the view
 * model and itself.
 */
package app.task;

public final class TaskRepoBContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoBContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return TaskListViewModel.refreshSchedule(this.viewModel, this);
    }
}

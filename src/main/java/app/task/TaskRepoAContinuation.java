/*
 * Carries the resume state for TaskListViewModel.refreshToday. On resumption it stores the
 * delivered value, sets the label's top bit and calls the static refreshToday with the view model
 * and itself.
 */
package app.task;

public final class TaskRepoAContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoAContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return TaskListViewModel.refreshToday(this.viewModel, this);
    }
}

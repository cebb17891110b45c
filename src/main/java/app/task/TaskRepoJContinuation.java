/*
 * Carries resume state for TaskListViewModel.syncSchedule: it records the delivered value, sets
 * the label's top bit and calls syncSchedule again with itself.
 */
package app.task;

public final class TaskRepoJContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoJContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncSchedule(this);
    }
}

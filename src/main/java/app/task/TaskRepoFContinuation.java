/*
 * Carries resume state for TaskListViewModel.loadMoreCompleted: it stores the delivered value,
 * sets the label's top bit and calls that method again with itself.
 */
package app.task;

public final class TaskRepoFContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoFContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMoreCompleted(this);
    }
}

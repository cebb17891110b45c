/*
 * Carries the resume state for TaskListViewModel.fetchCompleted: it stores the delivered value,
 * sets the label's top bit and re-enters fetchCompleted with itself.
 */
package app.task;

public final class TaskRepoDContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoDContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCompleted(this);
    }
}

/*
 * Carries the resume state for TaskListViewModel.loadGroupTasks, with an hi.l_2 kept in block. On
 * resumption it stores the delivered value, sets the label's top bit and re-enters loadGroupTasks.
 */
package app.task;

public final class TaskRepoGContinuation extends yh.c_2 {
    public hi.l_2 block;
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoGContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadGroupTasks(null, null, null, this);
    }
}

/*
 * Carries the resume state for TaskListViewModel.fetchToday, with a LocalDate kept beside it. On
 * resumption it stores the delivered value, sets the label's top bit and re-enters fetchToday.
 */
package app.task;

import java.time.LocalDate;

public final class TaskRepoEContinuation extends yh.c_2 {
    public LocalDate date;
    public int label;
    public Object result;
    public final TaskListViewModel viewModel;

    public TaskRepoEContinuation(TaskListViewModel taskListViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = taskListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchToday(this);
    }
}

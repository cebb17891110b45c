/*
 * Carries resume state for RoutineViewModel.applyRecommendation: it stores the delivered value,
 * sets the label's top bit and calls that method again with itself.
 */
package app.task;

public final class RepoAContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final RoutineViewModel viewModel;

    public RepoAContinuation(RoutineViewModel routineViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = routineViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyRecommendation(null, this);
    }
}

/*
 * Carries the resume state for RoutineViewModel.loadRecommendations. On resumption it stores the
 * delivered value, sets the label's top bit and re-enters loadRecommendations with itself as the
 * continuation.
 */
package app.task;

public final class RepoBContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public boolean spilledFlag;
    public RoutineViewModel spilledViewModel;
    public final RoutineViewModel viewModel;

    public RepoBContinuation(RoutineViewModel routineViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = routineViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadRecommendations(0, false, this);
    }
}

/*
 * Carries the resume state for ProfileViewModel.refresh: it stores the delivered value, sets the
 * label's top bit and re-enters refresh with itself.
 */
package app.task;

public final class ProfileRepoBContinuation extends yh.c_2 {
    public int label;
    public Object result;
    public final ProfileViewModel viewModel;

    public ProfileRepoBContinuation(ProfileViewModel profileViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}

/*
 * Carries the resume state for ProfileViewModel.applyProfile. On resumption it stores the
 * delivered value, sets the label's top bit and calls applyProfile again with itself.
 */
package app.task;

import ai.today.cloud.BffProfileResponse;

public final class ProfileLoadContinuation extends yh.c_2 {
    public BffProfileResponse response;
    public int label;
    public Object result;
    public final ProfileViewModel viewModel;

    public ProfileLoadContinuation(ProfileViewModel profileViewModel, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyProfile(null, this);
    }
}

/*
 * Carries the resume state for ProfileViewModel2.fetchAndPublish, keeping an agent response and a
 * profile beside it. On resumption it stores the delivered value, sets the label's top bit and
 * re-enters fetchAndPublish with itself.
 */
package app.task;

import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.ProfileDto;

public final class ProfileRepoDContinuation extends yh.c_2 {
    public DefaultAgentResponse agent;
    public int label;
    public ProfileDto profile;
    public Object result;
    public final ProfileViewModel2 viewModel;

    public ProfileRepoDContinuation(ProfileViewModel2 profileViewModel2, yh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAndPublish(null, null, null, this);
    }
}

/*
 * Merges an agent response and a profile into a UI state as a three-argument suspend function. b
 * creates a fresh instance bound to the same view model, loads both inputs into its fields and
 * runs invokeSuspend at once. invokeSuspend maps the pair through ProfileViewModel2.toUiState, or
 * returns null when there is no agent response.
 */
package app.task;

import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.ProfileDto;

public final class ProfileMergeFunction extends yh.i_2 implements hi.q_2 {
    public DefaultAgentResponse response;
    public ProfileDto dto;
    public final ProfileViewModel2 viewModel;

    public ProfileMergeFunction(ProfileViewModel2 profileViewModel2, wh.c_2 continuation) {
        super(3, continuation);
        this.viewModel = profileViewModel2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        DefaultAgentResponse defaultAgentResponse = (DefaultAgentResponse) obj;
        ProfileDto profileDto = (ProfileDto) obj2;
        wh.c_2 continuation = (wh.c_2) obj3;
        // A new instance per call keeps the response and dto fields of concurrent calls from
        // overwriting each other.
        ProfileMergeFunction profileMergeFunction = new ProfileMergeFunction(this.viewModel, continuation);
        profileMergeFunction.response = defaultAgentResponse;
        profileMergeFunction.dto = profileDto;
        return profileMergeFunction.invokeSuspend(rh.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        DefaultAgentResponse defaultAgentResponse = this.response;
        ProfileDto profileDto = this.dto;
        m0.v.K(objResult);
        // Only a null agent response yields null; a null profile is still passed on to toUiState.
        if (defaultAgentResponse != null) {
            return ProfileViewModel2.toUiState(defaultAgentResponse, profileDto);
        }
        return null;
    }
}

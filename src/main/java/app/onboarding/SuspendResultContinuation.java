/*
 * Holds suspended state for OnboardingRepository.runOnboardingStep. On resume it stores the
 * result, sets label's sign bit and calls runOnboardingStep again with itself.
 */
package app.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingRepository owner;

    public SuspendResultContinuation(OnboardingRepository durFormParams, ContinuationImpl cont) {
        super(cont);
        this.owner = durFormParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so runOnboardingStep continues from the
        // saved label and result.
        this.label |= Integer.MIN_VALUE;
        return OnboardingRepository.runOnboardingStep(owner, null, this);
    }
}

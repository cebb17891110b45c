/*
 * Saved state of a suspended GoogleSignInViewModel.loadOnboardingStep call; resuming it stores the
 * value and re-enters that method.
 */
package app.onboarding;

public final class SuspendContinuation extends yh.c_2 {
    public SugarJob job;
    public final GoogleSignInViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation(GoogleSignInViewModel googleSignInViewModel, yh.c_2 continuation) {
        super(continuation);
        this.owner = googleSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, keeping the rest, before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOnboardingStep(this);
    }
}

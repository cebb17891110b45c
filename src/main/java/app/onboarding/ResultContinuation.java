/*
 * Continuation that resumes GoogleSignInViewModel.refreshUserState. It stores the resumed result,
 * marks itself as resuming and calls the function again. savedState gives the suspend function a
 * slot to keep a value across a suspension.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object savedState;
    public int label;
    public Object result;
    public final GoogleSignInViewModel owner;

    public ResultContinuation(GoogleSignInViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this continuation, so refreshUserState finds its label, result and
        // savedState here.
        return GoogleSignInViewModel.refreshUserState(this.owner, this);
    }
}

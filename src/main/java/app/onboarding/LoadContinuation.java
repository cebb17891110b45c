/*
 * Continuation that resumes GoogleSignInViewModel.uploadAccount. When resumed, it stores the
 * result, marks itself as resuming and calls uploadAccount again with itself as the continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GoogleSignInViewModel owner;

    public LoadContinuation(GoogleSignInViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on re-entry. The saved label and result carry the progress
        // instead.
        return GoogleSignInViewModel.uploadAccount(this.owner, null, this);
    }
}

/*
 * Saved state of a suspended GoogleSignInViewModel.requestGoogleSignIn call; resuming it stores
 * the value and re-enters that method with itself as the continuation.
 */
package app.onboarding;

import callbacks.Callback;
import signin.SignInRequest;

public final class LoadContinuation2 extends yh.c_2 {
    public SignInRequest request;
    public Callback callback;
    public Object result;
    public int label;
    public final GoogleSignInViewModel owner;

    public LoadContinuation2(GoogleSignInViewModel googleSignInViewModel, yh.c_2 continuation) {
        super(continuation);
        this.owner = googleSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in Integer.MIN_VALUE, which sets only the sign bit and keeps the low bits; the call
        // below then passes null as the request.
        this.label |= Integer.MIN_VALUE;
        return GoogleSignInViewModel.requestGoogleSignIn(this.owner, null, this);
    }
}

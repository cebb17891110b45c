/*
 * Stores the resumed result and sets the sign bit of label before calling completeWebSignIn again
 * with a null first argument. tokenRequest and refreshToken are the values it keeps between calls.
 */
package app.auth;

import app.dispatch.WebSignInHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation resuming {@link AuthClient#completeWebSignIn}. */
public final class RefreshTokenContinuation extends ContinuationImpl {

   /** The {@link AuthClient} whose suspend function is being resumed. */
   public final AuthClient client;
   public Object  result;
   public int     label;
   public WebSignInHelper tokenRequest;
   public String  refreshToken;

   public RefreshTokenContinuation(AuthClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final AuthClient client = this.client;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return client.completeWebSignIn(null, this);
   }
}

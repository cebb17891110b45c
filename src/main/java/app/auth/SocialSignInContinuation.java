/*
 * Resumes AuthClient.signInWithSocial with a null first argument after saving the incoming result
 * and setting the sign bit of label. The response field carries a sign-in response across the
 * suspension.
 */
package app.auth;

import ai.today.auth.models.SocialSignInResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocialSignInContinuation extends ContinuationImpl {

   public final AuthClient client;
   public Object  result;
   public int     label;
   public SocialSignInResponse response;

   public SocialSignInContinuation(AuthClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final AuthClient client = this.client;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return client.signInWithSocial(null, this);
   }
}

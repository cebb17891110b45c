/*
 * Holds the state of AuthClient.getValidAccessToken across a suspension. On resume it stores the
 * incoming result and re-enters that function with itself.
 */
package app.auth;

import locks.SuspendLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachAuthorizationContinuation extends ContinuationImpl {

   public final AuthClient client;
   public Object  result;
   public int     label;
   public int     resultLabel;
   public SuspendLock codeVerifier;

   public AttachAuthorizationContinuation(AuthClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final AuthClient client = this.client;
      this.result = result;
      // Sets the sign bit of resultLabel to mark this object as a resumed continuation before it
      // re-enters the function.
      this.resultLabel |= Integer.MIN_VALUE;
      return client.getValidAccessToken(this);
   }
}

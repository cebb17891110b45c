/*
 * Resumes AuthClient.refreshWithOAuth. invokeSuspend saves the incoming result, sets the sign bit
 * of label as a resume marker and re-enters that function with this continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOtpContinuation extends ContinuationImpl {

   public final AuthClient client;
   public Object  result;
   public int     label;

   public SendOtpContinuation(AuthClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final AuthClient client = this.client;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return client.refreshWithOAuth(this);
   }
}

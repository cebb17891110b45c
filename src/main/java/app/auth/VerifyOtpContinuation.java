/*
 * Resumes AuthClient.verifyEmailOtp with null for both of its first two arguments, after saving
 * the result and setting the sign bit of label. The email and response fields carry state across
 * the suspension.
 */
package app.auth;

import ai.today.auth.models.EmailOtpVerifyResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {

   public final AuthClient client;
   public Object  result;
   public int     label;
   public String  email;
   public EmailOtpVerifyResponse response;

   public VerifyOtpContinuation(AuthClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final AuthClient client = this.client;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return client.verifyEmailOtp(null, null, this);
   }
}

/*
 * Holds the state of AuthClient.refreshTokenIfChanged across a suspension. On resume it stores the
 * result and calls that function again with itself.
 */
package app.auth;

import locks.SuspendLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeCodeContinuation extends ContinuationImpl {

   public final AuthClient client;
   public Object  result;
   public int     label;
   public int     resultLabel;
   public String  code;
   public SuspendLock tokenRequest;

   public ExchangeCodeContinuation(AuthClient client, ContinuationImpl continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final AuthClient client = this.client;
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      // Re-entry passes null for the first argument; the code and tokenRequest fields are what
      // this object carries across the suspension.
      return client.refreshTokenIfChanged(null, this);
   }
}

/*
 * Holds resume state for BoundsUtil.awaitBounds. invokeSuspend calls it again with false, null and
 * itself. It passes the suspension marker through unchanged and wraps any other value in rh.n_2.
 */
package app.cloud;

import bounds.BoundsUtil;
import yh.c_2;

public final class LoadContinuation extends c_2 {
   public boolean Z$0;
   public Object result;
   public int label;

   public LoadContinuation(wh.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = BoundsUtil.awaitBounds(false, null, this);
      return value == xh.a.COROUTINE_SUSPENDED ? value : new rh.n_2(value);
   }
}

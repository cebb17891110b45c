/*
 * Holds resume state for a suspended FlowOperator.emit. invokeSuspend records the result, sets the
 * sign bit of label, and calls emit again with a null value and itself.
 */
package app.cloud;

import app.diary.FlowOperator;
import yh.c_2;

public final class EmitContinuation extends c_2 {
   public Object result;
   public int label;
   public final FlowOperator owner;

   public EmitContinuation(FlowOperator owner, wh.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}

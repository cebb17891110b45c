/*
 * Continuation that stores its resumed result and label, then calls the FlowOperator's emit again
 * with itself.
 */
package app.flow2;

import app.diary.FlowOperator;

public final class FlowEmitContinuation extends yh.c_2 {
   public Object result;
   public int label;
   public final FlowOperator collector;

   public FlowEmitContinuation(FlowOperator collector, wh.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before emit runs again.
      label |= 0x80000000;
      return collector.emit(null, this);
   }
}

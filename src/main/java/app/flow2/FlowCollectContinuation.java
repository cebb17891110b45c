/*
 * Continuation that calls a FlowOperator's emit again with itself when resumed, keeping the
 * resumed result and label between calls.
 */
package app.flow2;

import app.diary.FlowOperator;

public final class FlowCollectContinuation extends yh.c_2 {
   public Object result;
   public int label;
   public final FlowOperator collector;

   public FlowCollectContinuation(FlowOperator collector, wh.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before calling emit again.
      label |= 0x80000000;
      return collector.emit(null, this);
   }
}

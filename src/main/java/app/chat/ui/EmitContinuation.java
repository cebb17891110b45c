/*
 * Resumption state for FlowOperator.emit: on resume it keeps the result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package app.chat.ui;

import app.diary.FlowOperator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public final FlowOperator collector;
   public Object result;
   public int label;

   public EmitContinuation(FlowOperator collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as a resume rather than a fresh emit call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}

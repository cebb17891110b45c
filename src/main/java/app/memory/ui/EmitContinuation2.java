/*
 * Resume frame for FlowOperator.emit. When the suspended emit resumes, invokeSuspend stores the
 * outcome in result and calls emit again with this same frame, so emit can continue from the point
 * where it suspended.
 */
package app.memory.ui;

import app.diary.FlowOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final FlowOperator emitter;


   public EmitContinuation2(FlowOperator flowOperator, Continuation continuation) {
      super(continuation);
      this.emitter = flowOperator;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Flag the frame as resumed before re-entering emit.
      this.resultState |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}

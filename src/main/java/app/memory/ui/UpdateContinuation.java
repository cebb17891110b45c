/*
 * Keeps the suspended state of SyncManager.handleEvent between resumptions: the result, label and
 * saved flow and state. invokeSuspend stores the result, sets label's sign bit, and re-enters
 * handleEvent with this continuation and a null event.
 */
package app.memory.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncManager this$0;
   public SyncEvent flow;
   public cj.c_2 state;

   public UpdateContinuation(SyncManager manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return SyncManager.handleEvent(this.this$0, null, (UpdateContinuation)this);
   }
}

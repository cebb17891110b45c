/*
 * Continuation that stores the resumed result, sets label's sign bit to mark a resumption, and
 * calls collector.emit again with itself, so emit can continue from its saved step.
 */
package app.cloud;

import app.chat.sync.ContinuationCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
 public Object result;
 public int label;
 public final ContinuationCollector collector;

public EmitContinuation2(ContinuationCollector continuationCollector, Continuation completion) {
super(completion);
this.collector = continuationCollector;
}
@Override
 public final Object invokeSuspend(Object result) {
this.result = result;
this.label |= Integer.MIN_VALUE;
return this.collector.emit(null, this);
}
}

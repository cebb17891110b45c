/*
 * Holds the state needed to resume a suspended TaskEventFilterFlow.emit call. invokeSuspend stores
 * the resumed result, sets the sign bit of label, and calls emit again with this continuation.
 */
package app.memory.ui;

import app.flow.TaskEventFilterFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Synthetic continuation wrapper for {@code TaskEventFilterFlow.emit}. */
public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskEventFilterFlow collector;

    public CollectorEmitContinuation(TaskEventFilterFlow collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower label bits unchanged and only adds the sign bit.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

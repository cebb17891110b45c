/*
 * Resume point for a suspended LoadMoreSpinnerContent.emit call. invokeSuspend records the result,
 * sets the sign bit of label, and re-enters emit with this same object.
 */
package app.memory.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Synthetic continuation wrapper for {@code LoadMoreSpinnerContent.emit}. */
public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadMoreSpinnerContent collector;

    public FlowEmitContinuation(LoadMoreSpinnerContent collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the emitted value; this object and its fields are what emit receives.
        return collector.emit(null, this);
    }
}

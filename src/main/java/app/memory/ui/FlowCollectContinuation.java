/*
 * Resume state for a suspended FlowOperator.emit call. On resumption it stores the result, flags
 * label with its sign bit and re-enters emit with itself, so emit picks up from its saved label.
 */
package app.memory.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diary.FlowOperator;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator flowOperator;

    public FlowCollectContinuation(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.flowOperator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowOperator.emit(null, this);
    }
}

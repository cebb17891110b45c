/*
 * Holds the resume state for a suspended FlowOperator.emit call. When resumed, it stores the
 * result, sets the sign bit of label to mark a resumption, and calls emit again with itself so
 * that emit continues from its saved state.
 */
package app.memory.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.diary.FlowOperator;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator flowOperator;

    public EmitContinuation(FlowOperator flowOperator, Continuation continuation) {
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

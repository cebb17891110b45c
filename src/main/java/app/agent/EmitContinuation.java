/*
 * Resumable state for a suspending emit call on a FlowOperator: on resumption it stores the
 * delivered value, marks label, and re-enters emit with a null value and itself.
 */
package app.agent;

import app.coroutine.Continuation;

import app.coroutine.internal.ContinuationImpl;

import app.diary.FlowOperator;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowOperator flowOperator;

    public EmitContinuation(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.flowOperator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flowOperator.emit(null, this);
    }
}

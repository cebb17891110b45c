/*
 * Keeps the state of a suspended FlowOperator.emit call. On resume it saves the result and
 * re-enters emit with itself.
 */
package app.indicators;

import app.diary.FlowOperator;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class CollectMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator operator;

    public CollectMapContinuation(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}

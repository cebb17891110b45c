/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of stateBits, and
 * re-enters the collector's emit with a null value and itself.
 */
package app.connector;

import app.diary.FlowOperator;

import coroutines.Continuation;

import suspension.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowOperator collector;
    public Object result;
    public int stateBits;

    public CollectContinuation(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.collector = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

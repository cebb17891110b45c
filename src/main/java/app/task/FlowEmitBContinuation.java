/*
 * Carries resume state for FlowOperator.emit. On resumption it stores the delivered value, sets
 * the label's top bit and calls emit again with itself.
 */
package app.task;

import app.diary.FlowOperator;

public final class FlowEmitBContinuation extends yh.c_2 {
    public int label;
    public final FlowOperator operator;
    public Object result;

    public FlowEmitBContinuation(FlowOperator flowOperator, wh.c_2 continuation) {
        super(continuation);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}

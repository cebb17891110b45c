/*
 * Continuation that re-enters FlowOperator.emit: invokeSuspend stores the resumed result, sets the
 * top bit of labelBits and calls emit with a null value and itself.
 */
package app.diary;

import yh.c_2;

public final class EmitContinuation extends c_2 {
    public final FlowOperator collector;
    public int labelBits;
    public Object result;

    public EmitContinuation(FlowOperator collector, wh.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower bits of labelBits intact.
        labelBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

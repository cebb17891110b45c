/*
 * Passes itself, with a null first argument, to FlowOperator.emit: invokeSuspend stores the resume
 * value in h, sets the sign bit of i and returns emit's result.
 */
package app.cloud;

import app.diary.FlowOperator;

public final class ContinuationEmitter extends yh.c_2 {
    public Object h;
    public final FlowOperator j;
    public int i;

    public ContinuationEmitter(FlowOperator flowOperator, wh.c_2 continuation) {
        super(continuation);
        this.j = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.i |= Integer.MIN_VALUE;
        return this.j.emit(null, this);
    }
}

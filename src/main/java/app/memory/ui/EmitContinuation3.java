/*
 * Continuation for FlowOperator.emit. On resume it keeps the resumed value, sets the sign bit of
 * resumeState and calls emit again, passing itself.
 */
package app.memory.ui;

import app.diary.FlowOperator;

public final class EmitContinuation3 extends yh.c_2 {
    public final FlowOperator owner;
    public Object result;
    public int resumeState;

    public EmitContinuation3(final FlowOperator owner, final wh.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

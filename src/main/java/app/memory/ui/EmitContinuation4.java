/*
 * Continuation for TaskEventFilterFlow.emit. On resumption it records the value it was resumed
 * with, marks label and calls emit again with itself, returning emit's result unwrapped.
 */
package app.memory.ui;

import app.flow.TaskEventFilterFlow;

public final class EmitContinuation4 extends yh.c_2 {
    public Object result;
    public int label;
    public final TaskEventFilterFlow owner;

    public EmitContinuation4(TaskEventFilterFlow taskEventFilterFlow, wh.c_2 continuation) {
        super(continuation);
        this.owner = taskEventFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation for TaskEventFilterFlow.emit. When resumed it stores the value, sets the sign bit
 * of label and calls emit with null and itself, returning whatever emit returns without wrapping
 * it.
 */
package app.memory.ui;

import app.flow.TaskEventFilterFlow;

public final class StateEmitContinuation extends yh.c_2 {
    public Object result;
    public int label;
    public final TaskEventFilterFlow owner;

    public StateEmitContinuation(TaskEventFilterFlow taskEventFilterFlow, wh.c_2 continuation) {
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

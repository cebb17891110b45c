package app.chat.sync;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import app.flow.TaskEventFilterFlow;

/**
 * Resume frame for TaskEventFilterFlow.emit while the tail collector is suspended.
 */
public final class TailEmitContinuation extends ContinuationImpl {
    public final TaskEventFilterFlow collector;
    public int state;

    public TailEmitContinuation(TaskEventFilterFlow taskEventFilterFlow, Continuation continuation) {
        super(continuation);
        this.collector = taskEventFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is resuming, so it reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public Object result;
}

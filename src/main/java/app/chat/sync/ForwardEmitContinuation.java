package app.chat.sync;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import app.flow.TaskEventFilterFlow;

/**
 * Resume frame for TaskEventFilterFlow.emit while a downstream collector is suspended.
 */
public final class ForwardEmitContinuation extends ContinuationImpl {
    public final TaskEventFilterFlow collector;
    public int state;

    public ForwardEmitContinuation(TaskEventFilterFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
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

package app.chat.sync;

import continuation.Continuation;
import coroutines.ContinuationImpl;

/**
 * Resume frame for ContinuationCollector.emit while it is suspended downstream.
 */
public final class ItemEmitContinuation extends ContinuationImpl {
    public final ContinuationCollector collector;
    public int state;

    public ItemEmitContinuation(ContinuationCollector collector, Continuation continuation) {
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

package app.chat.sync;

import continuation.Continuation;
import coroutines.ContinuationImpl;

/**
 * Holds the state of MessageProcessor.handleMessageReady across a suspension.
 */
public final class FinishContinuation extends ContinuationImpl {
    public final MessageProcessor processor;
    public int state;

    public FinishContinuation(MessageProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so handleMessageReady picks up from the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.processor.handleMessageReady(this);
    }

    public Object result;
}

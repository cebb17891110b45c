package app.chat.sync;

import continuation.Continuation;
import coroutines.ContinuationImpl;

/**
 * Holds the state of MessageProcessor.handleConnected across a suspension. A resume always
 * re-enters with false.
 */
public final class ProcessorContinuation extends ContinuationImpl {
    public final MessageProcessor processor;
    public int state;

    public ProcessorContinuation(MessageProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so handleConnected continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.processor.handleConnected(false, this);
    }

    public Object result;
}

package app.chat.sync;

import app.cloud.CloudEventPush;
import continuation.Continuation;
import coroutines.ContinuationImpl;

/**
 * Holds the state of MessageProcessor.handleEvent. config persists across suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
    public CloudEventPush config;
    public final MessageProcessor processor;
    public int state;

    public LoadContinuation(MessageProcessor messageProcessor, Continuation continuation) {
        super(continuation);
        this.processor = messageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so handleEvent reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.processor.handleEvent(null, this);
    }

    public Object result;
}

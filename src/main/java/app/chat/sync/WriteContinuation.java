package app.chat.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the state of ChatRepository.fetchAppConfig across a suspension.
 */
public final class WriteContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int state;

    public WriteContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchAppConfig reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchAppConfig(this);
    }

    public Object result;
}

package app.chat.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the state of ChatRepository.start across a suspension.
 */
public final class PollContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int state;

    public PollContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so start reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.repository.start(this);
    }

    public Object result;
}

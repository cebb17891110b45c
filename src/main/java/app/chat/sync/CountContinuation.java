package app.chat.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the state of ChatRepository.uploadImage across a suspension.
 */
public final class CountContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int state;

    public CountContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so uploadImage reuses this frame instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.uploadImage(this.repository, null, 0, this);
    }

    public Object result;
}

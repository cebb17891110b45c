package app.chat.sync;

import app.card.ChatMessage;
import coroutines.ContinuationImpl;
import locks.SuspendLock;

/**
 * Holds the state of ChatRepository.retryMessage. message, lock and index persist across
 * suspension.
 */
public final class ReadPositionContinuation extends ContinuationImpl {

    public ChatMessage message;

    public ReadPositionContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so retryMessage continues with the saved lock and index.
        this.state |= Integer.MIN_VALUE;
        return this.repository.retryMessage(null, this);
    }

    public Object result;
    public SuspendLock lock;
    public final ChatRepository repository;
    public int state;
    public int index;
}

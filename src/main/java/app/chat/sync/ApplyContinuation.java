package app.chat.sync;

import app.card.ChatMessage;
import coroutines.ContinuationImpl;
import locks.SuspendLock;

/**
 * Holds the state of ChatRepository.finalizeMessage. message, lock, flag and index survive each
 * suspension.
 */
public final class ApplyContinuation extends ContinuationImpl {

    public ChatMessage message;
    public SuspendLock lock;
    public boolean flag;
    public int index;
    public int state;

    public ApplyContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so finalizeMessage continues from the saved index and lock.
        this.state |= Integer.MIN_VALUE;
        return this.repository.finalizeMessage(null, false, this);
    }

    public Object result;
    public final ChatRepository repository;
}

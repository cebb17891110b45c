package app.chat.sync;

import coroutines.ContinuationImpl;
import locks.SuspendLock;

/**
 * Holds the state of ChatRepository.syncMessageCache. attempt, delay and lock persist across each
 * suspended wait.
 */
public final class RetryContinuation extends ContinuationImpl {
    public int attempt;
    public int delay;
    public final ChatRepository repository;
    public SuspendLock lock;
    public int state;

    public RetryContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so the attempt count is kept and does not restart.
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncMessageCache(this);
    }

    public Object result;
}

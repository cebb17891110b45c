package app.chat.sync;

import coroutines.ContinuationImpl;
import locks.SuspendMutex;

/**
 * Holds the state of ChatRepository.reset. The mutex field stays set while the lock is held across
 * suspension.
 */
public final class CleanupContinuation extends ContinuationImpl {
    public SuspendMutex cursor;
    public final ChatRepository repository;
    public int state;

    public CleanupContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so reset continues with the saved mutex.
        this.state |= Integer.MIN_VALUE;
        return this.repository.reset(this);
    }

    public Object result;
}

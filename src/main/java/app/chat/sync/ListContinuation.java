package app.chat.sync;

import coroutines.ContinuationImpl;
import locks.SuspendLock;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the state of ChatRepository.failPendingMessages. messages, ids, lock and index survive
 * each suspension.
 */
public final class ListContinuation extends ContinuationImpl {
    public List messages;
    public SuspendLock lock;
    public LinkedHashSet ids;
    public final ChatRepository repository;
    public int index;
    public int state;

    public ListContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so the loop continues at the saved index.
        this.state |= Integer.MIN_VALUE;
        return this.repository.failPendingMessages(this);
    }

    public Object result;
}

package app.chat.sync;

import coroutines.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the state of ChatRepository.uploadAttachments. messages and iterator keep the loop
 * position between uploads.
 */
public final class ForEachContinuation extends ContinuationImpl {

    public List messages;
    public Iterator iterator;
    public int state;

    public ForEachContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so iteration continues from the saved iterator.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.uploadAttachments(this.repository, null, this);
    }

    public Object result;
    public final ChatRepository repository;
}

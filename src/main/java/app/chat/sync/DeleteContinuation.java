package app.chat.sync;

import app.card.MessagePart;
import coroutines.ContinuationImpl;
import locks.SuspendLock;

/**
 * Holds the state of ChatRepository.updateAttachment. clientMsgId, failure, index and step survive
 * suspension.
 */
public final class DeleteContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public SuspendLock count;
    public String clientMsgId;
    public int state;

    public DeleteContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so updateAttachment continues from the saved step.
        this.state |= Integer.MIN_VALUE;
        return ChatRepository.updateAttachment(this.repository, null, 0, null, this);
    }

    public Object result;
    public MessagePart failure;
    public int index;
    public int step;
}

package app.chat.sync;

import base.Result;
import coroutines.ContinuationImpl;
import app.coroutine.intrinsics.SuspendState;

/**
 * Holds the state of ChatRepository.fetchMessageById across a suspension.
 */
public final class SendContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int state;

    public SendContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object fetchMessageById = this.repository.fetchMessageById(null, this);
        // A finished value is wrapped in Result to match the direct-call return shape. The
        // suspended marker passes through unwrapped.
        if (fetchMessageById != SuspendState.COROUTINE_SUSPENDED) {
            return new Result(fetchMessageById);
        }
        return fetchMessageById;
    }

    public Object result;
}

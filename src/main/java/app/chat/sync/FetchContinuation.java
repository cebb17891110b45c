package app.chat.sync;

import base.Result;
import coroutines.ContinuationImpl;
import app.coroutine.intrinsics.SuspendState;

/**
 * Holds the state of ChatRepository.prepareAttachment across a suspension.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public int state;

    public FetchContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object prepareAttachment = this.repository.prepareAttachment(null, false, this);
        // A finished value is wrapped in Result so callers get the same shape as from a direct
        // call. The suspended marker passes through unwrapped.
        if (prepareAttachment != SuspendState.COROUTINE_SUSPENDED) {
            return new Result(prepareAttachment);
        }
        return prepareAttachment;
    }

    public Object result;
}

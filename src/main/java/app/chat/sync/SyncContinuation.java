package app.chat.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the state of AttachmentReader.loadInBackground across a suspension.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final AttachmentReader repository;
    public int state;

    public SyncContinuation(AttachmentReader repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadInBackground reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadInBackground(null, null, this);
    }

    public Object result;
}

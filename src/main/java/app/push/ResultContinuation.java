/*
 * Suspension frame for TaggedHolder.resolveRetryState: invokeSuspend saves the resumed value, sets
 * label's top bit as the resume marker and calls resolveRetryState again with two null arguments
 * and this frame.
 */
package app.push;

import app.parcel.TaggedHolder;
import coroutineimpl.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final TaggedHolder delegate;
    public Object result;
    public int label;

    public ResultContinuation(TaggedHolder assistantStreamer, ContinuationImpl completion) {
        super(completion);
        this.delegate = assistantStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resolveRetryState(null, null, this);
    }
}

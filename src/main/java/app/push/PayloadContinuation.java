/*
 * Suspension frame for TaggedHolder.executeInvocation that keeps an InvocationPayload across the
 * pause. invokeSuspend stores the resumed value, sets label's top bit to mark a resume and
 * re-enters with a null first argument.
 */
package app.push;

import app.parcel.TaggedHolder;
import coroutineimpl.ContinuationImpl;

public final class PayloadContinuation extends ContinuationImpl {
    public final TaggedHolder delegate;
    public InvocationPayload payload;
    public Object result;
    public int label;

    public PayloadContinuation(TaggedHolder assistantStreamer, ContinuationImpl completion) {
        super(completion);
        this.delegate = assistantStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.executeInvocation(null, this);
    }
}

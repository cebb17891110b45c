/*
 * Suspension frame for TaggedHolder.acknowledgePushArrival: invokeSuspend stores the resumed
 * value, sets label's top bit as a resume flag and re-enters the method with a null first argument
 * and this frame.
 */
package app.push;

import app.parcel.TaggedHolder;
import coroutineimpl.ContinuationImpl;

public final class AggregationContinuation extends ContinuationImpl {
    public final TaggedHolder delegate;
    public Object result;
    public int label;

    public AggregationContinuation(TaggedHolder assistantStreamer, ContinuationImpl completion) {
        super(completion);
        this.delegate = assistantStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.acknowledgePushArrival(null, this);
    }
}

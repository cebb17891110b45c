/*
 * Resumes EventFilter.emit: invokeSuspend saves the resumed value in result, ORs 0x80000000 into
 * label, and calls owner.emit with null and this continuation.
 */
package app.agent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilter owner;

    public PollEmitContinuation(EventFilter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

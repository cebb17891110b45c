/*
 * Coroutine continuation for ComponentState.runSuspend: when resumed, it stores the incoming
 * result, sets the sign bit of suspendFlags and calls runSuspend again with itself.
 */
package app.continuation;

import app.core.ComponentState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ComponentState owner;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation(ComponentState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, and OR keeps any lower flag bits that are already
        // set.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.runSuspend(this);
    }
}

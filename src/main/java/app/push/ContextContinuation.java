/*
 * Suspension frame for InvocationNotifier.notifyAfterDelay that keeps the invocation id, payload
 * and Context across the suspension. invokeSuspend sets label's top bit and re-enters the method
 * with nulls, so the resumed call has only this frame's saved fields to work from.
 */
package app.push;

import android.content.Context;

import coroutineimpl.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public final InvocationNotifier delegate;
    public String invocationId;
    public InvocationPayload payload;
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(InvocationNotifier appPushInvocationDispatcher, ContinuationImpl completion) {
        super(completion);
        this.delegate = appPushInvocationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.notifyAfterDelay(null, null, null, this);
    }
}

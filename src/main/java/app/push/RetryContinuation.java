/*
 * Suspension frame for AppPushInvocationWorker.submitAlreadyHandled that holds an
 * InvocationPayload while suspended. invokeSuspend stores the resumed value, sets label's top bit
 * and re-enters submitAlreadyHandled with two nulls and this frame.
 */
package app.push;

import ai.today.android.app.services.AppPushInvocationWorker;

import coroutineimpl.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final AppPushInvocationWorker worker;
    public InvocationPayload payload;
    public Object result;
    public int label;

    public RetryContinuation(AppPushInvocationWorker appPushInvocationWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = appPushInvocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.submitAlreadyHandled(null, null, this);
    }
}

/*
 * Suspension frame for AppPushInvocationWorker.submitResultBody that holds one InvocationPayload
 * across the pause. invokeSuspend records the resumed value, sets label's top bit as the resume
 * flag and calls back in with three null arguments.
 */
package app.push;

import ai.today.android.app.services.AppPushInvocationWorker;

import coroutineimpl.ContinuationImpl;

public final class ExecutionContinuation extends ContinuationImpl {
    public final AppPushInvocationWorker worker;
    public InvocationPayload payload;
    public Object result;
    public int label;

    public ExecutionContinuation(AppPushInvocationWorker appPushInvocationWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = appPushInvocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.submitResultBody(null, null, null, this);
    }
}

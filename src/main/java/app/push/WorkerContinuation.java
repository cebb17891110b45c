/*
 * Suspension frame for AppPushInvocationWorker.doWork. Between suspension points it keeps the
 * invocation id, a TaggedHolder, two InvocationResultBody values, two long values and an
 * ExecutionState so that doWork can pick up where it stopped. invokeSuspend stores the resumed
 * value, sets label's top bit and re-enters doWork with only this frame.
 */
package app.push;

import ai.today.android.app.services.AppPushInvocationWorker;
import ai.today.cloud.InvocationResultBody;

import app.parcel.TaggedHolder;
import coroutineimpl.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final AppPushInvocationWorker worker;
    public String invocationId;
    public Object result;
    public TaggedHolder processor;
    public InvocationResultBody resultBody;
    public InvocationResultBody submittedBody;
    public long startTime;
    public long downloadStartTime;
    public ExecutionState execution;
    public int label;

    public WorkerContinuation(AppPushInvocationWorker appPushInvocationWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = appPushInvocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

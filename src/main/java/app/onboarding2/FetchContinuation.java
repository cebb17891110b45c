/*
 * Keeps the locals of OnboardingSync.runFastFetchJobs across suspension points: the store, the job
 * iterator, a ToolInvoker, a key and the current job. invokeSuspend calls that method again,
 * passing itself and null for the other arguments.
 */
package app.onboarding2;

import ai.today.cloud.OnboardingConnectorFastFetchJob;

import app.cloud.TodayApi;

import app.invoke.ToolInvoker;

import java.util.Iterator;

import wh.Continuation;

import yh.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * These fields are written and read by runFastFetchJobs; this class only hands control back to
     * it.
     */
    public TodayApi store;
    public Iterator<OnboardingConnectorFastFetchJob> iterator;
    public ToolInvoker source;
    public String key;
    public OnboardingConnectorFastFetchJob job;
    public int label;
    public Object result;

    public FetchContinuation(Continuation continuation) { super(continuation); }

    @Override public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit to mark a resumed call.
        label |= Integer.MIN_VALUE;
        return OnboardingSync.INSTANCE.runFastFetchJobs(null, null, null, null, this);
    }
}

/*
 * Resumption state for a suspended CollectorDispatch.emit call. invokeSuspend stores the resumed
 * value, flags the label, and calls collector.emit again with this continuation, so emit can carry
 * on from the saved label.
 */
package app.onboarding2;

import app.background.CollectorDispatch;

import wh.Continuation;

import yh.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final CollectorDispatch collector;
    public int label;
    public Object result;

    public EmitContinuation(CollectorDispatch collectorImpl, Continuation continuation) {
        super(continuation);
        this.collector = collectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The null first argument goes to emit on re-entry; emit receives its saved progress
        // through this continuation's label and result.
        return this.collector.emit(null, this);
    }
}

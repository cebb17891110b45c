/*
 * Resumes FlowOperator.emit after a suspension: invokeSuspend keeps the resumed value in result,
 * sets the top bit of label, and calls owner.emit with a null value and itself as the
 * continuation.
 */
package app.agent;

import app.diary.FlowOperator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public SettingsEmitContinuation(FlowOperator owner, Continuation completion) {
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

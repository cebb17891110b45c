/*
 * Records a resumed call into the collector's emit and restarts it. invokeSuspend stores the
 * resume value in result, sets the top bit of label, and calls emit again with null and this
 * continuation.
 */
package app.automation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.diary.FlowOperator;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowOperator collector;
    public int label;
    public Object result;

    public EmitContinuation(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.collector = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

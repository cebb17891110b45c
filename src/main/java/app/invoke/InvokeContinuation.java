/*
 * Saved state for a suspended ToolInvoker execute call: request, start time, cancellation flag,
 * resume result and step label.
 */
package app.invoke;

import ai.today.tools.InvocationRequest;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutines.jvm.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public AtomicBoolean cancelled;
    public final ToolInvoker owner;
    public InvocationRequest request;
    public long startedAt;
    public Object result;
    public int label;

    public InvokeContinuation(ToolInvoker toolInvoker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = toolInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label while keeping the lower step bits, then re-enters execute
        // with null for both leading arguments and this frame as the third.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

/*
 * Continuation for ChatWarmup.warmUp. invokeSuspend stores the result, sets the sign bit of label
 * and calls warmUp again with itself.
 */
package app.chat.ui2;

import wh.Continuation;
import yh.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatWarmup.warmUp(this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}

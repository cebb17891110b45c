/*
 * Holds resume state for CloudStore.sendEvent. invokeSuspend saves the result, sets the sign bit
 * of label, and calls sendEvent again with a null first argument and this object.
 */
package app.cloud;

import yh.c_2;

public final class StateContinuation extends c_2 {
    public Object result;
    public int label;
    public final CloudStore owner;

    public StateContinuation(CloudStore owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, this);
    }
}

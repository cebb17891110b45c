/*
 * Holds resume state for CloudStore.registerDevice. invokeSuspend saves the result, sets the sign
 * bit of label, and calls registerDevice again, passing this object.
 */
package app.cloud;

import yh.c_2;

public final class CloudContinuation extends c_2 {
    public Object result;
    public int label;
    public final CloudStore owner;

    public CloudContinuation(CloudStore owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerDevice(this);
    }
}

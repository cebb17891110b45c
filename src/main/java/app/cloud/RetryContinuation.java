/*
 * Holds resume state for CloudStore.uploadPushToken. invokeSuspend stores the result, sets the
 * sign bit of label, and calls uploadPushToken again with this object.
 */
package app.cloud;

import yh.c_2;

public final class RetryContinuation extends c_2 {
    public Object result;
    public int label;
    public final CloudStore owner;

    public RetryContinuation(CloudStore owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPushToken(this);
    }
}

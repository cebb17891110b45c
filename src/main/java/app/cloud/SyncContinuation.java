/*
 * Holds resume state for SyncDispatcher.sync. invokeSuspend keeps the result, sets the sign bit of
 * label, and calls sync again with a null string, false and this object.
 */
package app.cloud;

import app.dispatch.SyncDispatcher;
import yh.c_2;

public final class SyncContinuation extends c_2 {
    public Object result;
    public int label;
    public final SyncDispatcher owner;

    public SyncContinuation(SyncDispatcher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync((String)null, false,  this);
    }
}

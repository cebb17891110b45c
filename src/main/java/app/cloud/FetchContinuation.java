/*
 * Holds resume state for CloudStore.upsertPushToken, with String and PushTokenRecord slots in L$1
 * and L$2. invokeSuspend calls upsertPushToken again with a null token and this object.
 */
package app.cloud;

import yh.c_2;

public final class FetchContinuation extends c_2 {
    public String L$1;
    public PushTokenRecord L$2;
    public Object result;
    public int label;

    public final CloudStore owner;
    public FetchContinuation(CloudStore owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertPushToken((String)null, this);
    }
}

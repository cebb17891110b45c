/*
 * Passes itself to CloudStore.checkConnection: invokeSuspend stores the resume value in h, sets
 * the sign bit of j and returns whatever checkConnection returns.
 */
package app.cloud;

public final class CheckConnectionContinuation extends yh.c_2 {
    public Object h;
    public final CloudStore i;
    public int j;

    public CheckConnectionContinuation(CloudStore cloudStore, yh.c_2 continuation) {
        super(continuation);
        this.i = cloudStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return this.i.checkConnection(this);
    }
}

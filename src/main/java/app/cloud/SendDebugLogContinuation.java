/*
 * Passes itself, with a null first argument, to CloudStore.sendDebugLog after storing the resume
 * value in h and setting the sign bit of j.
 */
package app.cloud;

public final class SendDebugLogContinuation extends yh.c_2 {
    public Object h;
    public final CloudStore i;
    public int j;

    public SendDebugLogContinuation(CloudStore cloudStore, yh.c_2 continuation) {
        super(continuation);
        this.i = cloudStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return this.i.sendDebugLog(null, this);
    }
}

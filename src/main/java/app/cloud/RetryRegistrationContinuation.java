/*
 * Passes itself to the static CloudStore.retryRegistration: invokeSuspend stores the resume value
 * in j, sets the sign bit of l and returns that call's result, leaving h and i untouched.
 */
package app.cloud;

public final class RetryRegistrationContinuation extends yh.c_2 {
    public Object j;
    public final CloudStore k;
    public int l;
    public int h;
    public long i;

    public RetryRegistrationContinuation(CloudStore cloudStore, yh.c_2 continuation) {
        super(continuation);
        this.k = cloudStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return CloudStore.retryRegistration(this.k, this);
    }
}

/*
 * Passes itself to CloudStore.connect: invokeSuspend stores the resume value in m, sets the sign
 * bit of o and returns connect's result, while the fields h to l are not touched here.
 */
package app.cloud;

public final class ResumeStateContinuation extends yh.c_2 {
    public String h;
    public long i;
    public long j;
    public long k;
    public long l;
    public Object m;
    public final CloudStore n;
    public int o;

    public ResumeStateContinuation(CloudStore cloudStore, yh.c_2 continuation) {
        super(continuation);
        this.n = cloudStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.m = obj;
        this.o |= Integer.MIN_VALUE;
        return this.n.connect(this);
    }
}

/*
 * Suspension state for the owner's runSyncLocked, keeping session, token, start, end, page and
 * size across suspensions. invokeSuspend stores the value, flags resumption through the sign bit
 * of label, and re-enters with a null first argument.
 */
package app.lifecycle;

public final class ContinuationD extends yh.c_2 {

    public Object value;
    public int label;

    public cj.a session;
    public String token;

    public long start;
    public long end;

    public int page;
    public int size;
    public final AppLifecycleObserver owner;

    public ContinuationD(AppLifecycleObserver owner, yh.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runSyncLocked(null, this);
    }
}

/*
 * Suspension state for AppLifecycleObserver.ensureSessionReady. invokeSuspend stores the resumed
 * value, sets the sign bit of label to flag a resumption, and re-enters that method.
 */
package app.lifecycle;

public final class ContinuationB extends yh.c_2 {

    public Object value;
    public int label;
    public final AppLifecycleObserver owner;

    public ContinuationB(AppLifecycleObserver owner, yh.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppLifecycleObserver.ensureSessionReady(owner, this);
    }
}

/*
 * Suspension state for AppLifecycleObserver.clearLocalState. The result and label, plus the saved
 * session, token, page and retries, let that method resume where it stopped.
 */
package app.lifecycle;

public final class ContinuationA extends yh.c_2 {

    public Object result;
    public int label;

    public cj.a session;
    public String token;

    public int page;
    public int retries;
    public final AppLifecycleObserver owner;

    public ContinuationA(AppLifecycleObserver owner, yh.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return AppLifecycleObserver.clearLocalState(owner, null, this);
    }
}

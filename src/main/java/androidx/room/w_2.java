/*
 * Continuation for a suspending call to the owner's method a. On resume it stores the result in h,
 * sets the top bit of j, and calls a again with itself.
 */
package androidx.room;

import continuation.ContinuationImpl;
import app.coroutine.intrinsics.SuspendState;

public final class w_2 extends ContinuationImpl {
    public int j;
    public Object h;
    public final x_2 i;

    public w_2(x_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        this.i.a(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}

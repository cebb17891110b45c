/*
 * Continuation object for ListStateScroller.scroll: the int fields and L$0 keep its values across
 * a suspension, and invokeSuspend records the resumed result, sets the sign bit of label and calls
 * scroll again with null and zero arguments and this object.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public u2.u_2 L$0;
    public int label;
    public Object result;

    public SuspendStateMachine(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListStateScroller.scroll(null, 0, 0, 0, this);
    }
}

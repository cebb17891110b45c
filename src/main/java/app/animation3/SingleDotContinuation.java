/*
 * Continuation for MotionKt.animateBounce. It keeps the last resume value, the label and one
 * controller, and on resume re-enters animateBounce with a null controller argument and itself.
 */
package app.animation3;

import app.animation.AnimationController;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine.intrinsics.SuspendState;

public final class SingleDotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AnimationController dot;

    public SingleDotContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotionKt.animateBounce(null, this);
    }
}

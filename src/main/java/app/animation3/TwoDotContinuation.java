/*
 * Continuation for MotionKt.pulseAlternate. It keeps the label, the last resume value and two
 * controllers, and on resume re-enters pulseAlternate with null controller arguments and itself.
 */
package app.animation3;

import app.animation.AnimationController;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine.intrinsics.SuspendState;

public final class TwoDotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AnimationController dot1;
    public AnimationController dot2;

    public TwoDotContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotionKt.pulseAlternate(null, null, this);
    }
}

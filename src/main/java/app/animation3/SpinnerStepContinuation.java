/*
 * Continuation for MotionKt.runSteps. It keeps the label, the last resume value and four
 * controllers, and on resume re-enters runSteps with four null controller arguments and itself.
 */
package app.animation3;

import app.animation.AnimationController;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SpinnerStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AnimationController dot1;
    public AnimationController dot2;
    public AnimationController dot3;
    public AnimationController dot4;

    public SpinnerStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotionKt.runSteps(null, null, null, null, this);
    }
}

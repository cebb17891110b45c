/*
 * Holds the suspended state of MotionKt.animateLoop: the label, the last resume value, a start
 * time and six controllers. It re-enters animateLoop whenever the coroutine resumes.
 */
package app.animation3;

import app.animation.AnimationController;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine.intrinsics.SuspendState;

public final class DotStateContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public AnimationController dot1;
    public AnimationController dot2;
    public AnimationController dot3;
    public AnimationController dot4;
    public AnimationController dot5;
    public AnimationController dot6;

    public DotStateContinuation(Continuation continuation1) {
        super(continuation1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the top bit and leaves the low 31 bits of label unchanged. Since animateLoop
        // gets null for every other argument, anything it needs again on resume must come from
        // this object.
        this.label |= Integer.MIN_VALUE;
        // Whatever animateLoop returns, COROUTINE_SUSPENDED included, is passed back.
        return MotionKt.animateLoop(null, null, null, null, null, null, this);
    }
}

/*
 * Holds the suspended state of MotionKt.animateWave across suspensions. This covers the timing
 * values, the double progress, the start position, scale and delta, six controllers and three
 * float arrays. The coroutine machinery resumes the wave through invokeSuspend.
 */
package app.animation3;

import app.animation.AnimationController;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine.intrinsics.SuspendState;

public final class PathAnimationContinuation extends ContinuationImpl {
    public long startTime;
    public long elapsedNanos;
    public double progress;
    public float startX;
    public float startY;
    public float startScale;
    public float delta;
    public Object result;
    public int label;
    public AnimationController dot1;
    public AnimationController dot2;
    public AnimationController dot3;
    public AnimationController dot4;
    public AnimationController dot5;
    public AnimationController dot6;
    /**
     * The three arrays are kept here together with the scalar fields, so they outlive each
     * suspension of animateWave.
     */
    public float[] xSamples;
    public float[] ySamples;
    public float[] radii;

    public PathAnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. The call's result is returned to the caller.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this object is null, so animateWave can only recover its
        // controllers and arrays from these fields.
        return MotionKt.animateWave(null, null, null, null, null, null, this);
    }
}

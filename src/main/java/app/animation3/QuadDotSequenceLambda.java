/*
 * A four-dot suspend lambda whose phase chooses one of four steps. Each step launches one
 * coroutine per dot in the caller's scope, so all four run at the same time. Phases 0 and 1 drive
 * dot1 and dot2 with one tween, and dot3 and dot4 with a second tween whose second argument is 10
 * instead of 0. Phase 2 hands each dot's real value to AnimationLambda. Any other phase pulses all
 * four dots with one OvershootEasing tween. Each run uses a fresh copy made by create.
 */
package app.animation3;

import app.animation.AnimationController;
import app.animation.AnimationKt;
import app.animation.AnimationSpec;
import androidx.compose.animation.core.Easing;
import animation.Easings;
import base.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation;
import app.chat.ui2.AnimationLambda;
import app.compose.Function2;
import app.webview.Utils;
import scopes.CoroutineLauncher;
import scopes.CoroutineScope;
import app.flow.PulseSequence;

public final class QuadDotSequenceLambda extends SuspendLambda implements Function2 {

    public Object scope;
    public final AnimationController dot1;
    public final AnimationController dot2;
    public final AnimationController dot3;
    public final AnimationController dot4;
    /**
     * Selects the step: 0, 1 and 2 each have a branch, and any other value runs the last branch.
     */
    public final int phase;

    public QuadDotSequenceLambda(AnimationController dot1, AnimationController dot2, AnimationController dot3, final AnimationController dot4,
                          Continuation continuation, int phase) {
        super(2, continuation);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.phase = phase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (phase) {
            case 0:
                QuadDotSequenceLambda continuation0 = new QuadDotSequenceLambda(dot1, dot2, dot3, dot4, continuation, phase);
                continuation0.scope = si.y_2.of(obj);
                return continuation0;
            case 1:
                QuadDotSequenceLambda continuation1 = new QuadDotSequenceLambda(dot1, dot2, dot3, dot4, continuation, phase);
                continuation1.scope = si.y_2.of(obj);
                return continuation1;
            case 2:
                QuadDotSequenceLambda continuation2 = new QuadDotSequenceLambda(dot1, dot2, dot3, dot4, continuation, phase);
                continuation2.scope = si.y_2.of(obj);
                return continuation2;
            default:
                // A phase outside 0 to 2 is stored as 3 on the copy, which still lands in the
                // default branch.
                QuadDotSequenceLambda continuation3 = new QuadDotSequenceLambda(dot1, dot2, dot3, dot4, continuation, 3);
                continuation3.scope = si.y_2.of(obj);
                return continuation3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation goes through wh.c_2.of first. All branches then create a copy and run
        // it with Unit.
        Continuation continuation = (Continuation) wh.c_2.of(obj2);
        switch (phase) {
            case 0:
                return ((QuadDotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((QuadDotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((QuadDotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((QuadDotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (phase) {
            case 0:
                CoroutineScope coroutineScope0 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                Easing ease0 = Easings.standard;
                AnimationSpec spec0 = AnimationKt.tween(60, 0, ease0, 2);
                // spec01 differs from spec0 in its second argument (10 instead of 0) and in its
                // last argument. It drives dot3 and dot4, so that pair is not timed by the same
                // spec as dot1 and dot2.
                AnimationSpec spec01 = AnimationKt.tween(60, 10, ease0, 0);
                // dot1 and dot2 share spec0 and differ only in the last PulseSequence argument, 10
                // and 11.
                CoroutineLauncher.launch(coroutineScope0, null, null, new PulseSequence(this.dot1, spec0, null, 10), 3);
                CoroutineLauncher.launch(coroutineScope0, null, null, new PulseSequence(this.dot2, spec0, null, 11), 3);
                CoroutineLauncher.launch(coroutineScope0, null, null, new PulseSequence(this.dot3, spec01, null, 12), 3);
                return CoroutineLauncher.launch(coroutineScope0, null, null, new PulseSequence(this.dot4, spec01, null, 13), 3);
            case 1:
                CoroutineScope coroutineScope1 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // Phase 1 repeats phase 0's layout with a 250 tween on MotionKt.OvershootEasing in
                // place of Easings.standard.
                Easing ease1 = MotionKt.OvershootEasing;
                AnimationSpec spec1 = AnimationKt.tween(250, 0, ease1, 2);
                // Like spec01, this gives dot3 and dot4 the 10 variant of the same tween.
                AnimationSpec spec11 = AnimationKt.tween(250, 10, ease1, 0);
                CoroutineLauncher.launch(coroutineScope1, null, null, new PulseSequence(this.dot1, spec1, null, 14), 3);
                CoroutineLauncher.launch(coroutineScope1, null, null, new PulseSequence(this.dot2, spec1, null, 15), 3);
                CoroutineLauncher.launch(coroutineScope1, null, null, new PulseSequence(this.dot3, spec11, null, 16), 3);
                return CoroutineLauncher.launch(coroutineScope1, null, null, new PulseSequence(this.dot4, spec11, null, 17), 3);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // Phase 2 uses no spec. Each dot's real value goes to AnimationLambda with its own
                // last argument, 5 to 8 in order.
                CoroutineLauncher.launch(coroutineScope2, null, null, new AnimationLambda(this.dot1.real, null, 5), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new AnimationLambda(this.dot2.real, null, 6), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new AnimationLambda(this.dot3.real, null, 7), 3);
                // As in every branch, only the fourth launch is returned; the other three
                // coroutines are not awaited.
                return CoroutineLauncher.launch(coroutineScope2, null, null, new AnimationLambda(this.dot4.real, null, 8), 3);
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // All four dots share this single spec, so unlike phases 0 and 1 none of them gets
                // the variant with 10.
                AnimationSpec spec2 = AnimationKt.tween(250, 0, MotionKt.OvershootEasing, 2);
                CoroutineLauncher.launch(coroutineScope3, null, null, new PulseSequence(this.dot1, spec2, null, 18), 3);
                CoroutineLauncher.launch(coroutineScope3, null, null, new PulseSequence(this.dot2, spec2, null, 19), 3);
                CoroutineLauncher.launch(coroutineScope3, null, null, new PulseSequence(this.dot3, spec2, null, 20), 3);
                return CoroutineLauncher.launch(coroutineScope3, null, null, new PulseSequence(this.dot4, spec2, null, 21), 3);
        }
    }
}

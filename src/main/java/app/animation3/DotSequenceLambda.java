/*
 * A two-dot suspend lambda whose phase picks one of five animation steps. Each step launches one
 * coroutine per dot in the caller's scope, so the two dots move at the same time. Phases 0 to 2
 * launch PulseSequence jobs that share one tween between both dots. Phase 3 and every other value
 * launch AnimationLambda jobs on each dot's real value. invoke calls create and then invokeSuspend
 * with Unit, so every run works on a fresh copy that carries the dots, the phase and the scope.
 */
package app.animation3;

import app.animation.AnimationController;
import app.animation.AnimationKt;
import app.animation.AnimationSpec;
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

public final class DotSequenceLambda extends SuspendLambda implements Function2 {

    public Object scope;
    public final AnimationController firstDot;
    public final AnimationController secondDot;
    /**
     * Selects the step: 0, 1, 2 and 3 each have a branch, and any other value runs the last
     * branch.
     */
    public final int phase;

    public DotSequenceLambda(AnimationController firstDot, final AnimationController secondDot, Continuation continuation, int phase) {
        super(2, continuation);
        this.phase = phase;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch builds the same copy. Only the default branch rewrites the phase.
        switch (phase) {
            case 0:
                DotSequenceLambda continuation0 = new DotSequenceLambda(this.firstDot, this.secondDot, continuation, phase);
                continuation0.scope = si.y_2.of(obj);
                return continuation0;
            case 1:
                DotSequenceLambda continuation1 = new DotSequenceLambda(this.firstDot, this.secondDot, continuation, phase);
                continuation1.scope = si.y_2.of(obj);
                return continuation1;
            case 2:
                DotSequenceLambda continuation2 = new DotSequenceLambda(this.firstDot, this.secondDot, continuation, phase);
                continuation2.scope = si.y_2.of(obj);
                return continuation2;
            case 3:
                DotSequenceLambda continuation3 = new DotSequenceLambda(this.firstDot, this.secondDot, continuation, phase);
                continuation3.scope = si.y_2.of(obj);
                return continuation3;
            default:
                // Any phase outside 0 to 3 is stored as 4 on the copy, which runs the same default
                // branch the original would.
                DotSequenceLambda continuation4 = new DotSequenceLambda(this.firstDot, this.secondDot, continuation, 4);
                continuation4.scope = si.y_2.of(obj);
                return continuation4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation is passed through wh.c_2.of before use. Every phase branch then does
        // the same create-and-run.
        Continuation continuation = (Continuation) wh.c_2.of(obj2);
        switch (phase) {
            case 0:
                return ((DotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DotSequenceLambda) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (phase) {
            case 0:
                CoroutineScope coroutineScope0 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // Both dots get the same spec object, so their pulses share one timing. Only the
                // last PulseSequence argument differs between the two jobs.
                AnimationSpec spec0 = AnimationKt.tween(60, 0, null, 6);
                CoroutineLauncher.launch(coroutineScope0, null, null, new PulseSequence(this.firstDot, spec0, null, 8), 3);
                return CoroutineLauncher.launch(coroutineScope0, null, null, new PulseSequence(this.secondDot, spec0, null, 9), 3);
            case 1:
                CoroutineScope coroutineScope1 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // Same shape as phase 0, but with a 350 tween using Easings.emphasized.
                AnimationSpec spec1 = AnimationKt.tween(350, 0, Easings.emphasized, 2);
                CoroutineLauncher.launch(coroutineScope1, null, null, new PulseSequence(this.firstDot, spec1, null, 22), 3);
                return CoroutineLauncher.launch(coroutineScope1, null, null, new PulseSequence(this.secondDot, spec1, null, 23), 3);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // Differs from phase 1 only by 300 in place of 350 and by the PulseSequence
                // arguments.
                AnimationSpec spec2 = AnimationKt.tween(300, 0, Easings.emphasized, 2);
                CoroutineLauncher.launch(coroutineScope2, null, null, new PulseSequence(this.firstDot, spec2, null, 24), 3);
                return CoroutineLauncher.launch(coroutineScope2, null, null, new PulseSequence(this.secondDot, spec2, null, 25), 3);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // Phases 3 and above use no spec. They hand each dot's real value to
                // AnimationLambda, with 9 and 10 here and 11 and 12 in the default branch.
                CoroutineLauncher.launch(coroutineScope3, null, null, new AnimationLambda(this.firstDot.real, null, 9), 3);
                return CoroutineLauncher.launch(coroutineScope3, null, null, new AnimationLambda(this.secondDot.real, null, 10), 3);
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                CoroutineLauncher.launch(coroutineScope4, null, null, new AnimationLambda(this.firstDot.real, null, 11), 3);
                // Like every branch, this returns the result of the second dot's launch. The first
                // dot's coroutine is not awaited.
                return CoroutineLauncher.launch(coroutineScope4, null, null, new AnimationLambda(this.secondDot.real, null, 12), 3);
        }
    }
}

/*
 * Starts three PulseSequence jobs, one for each AnimationController, in the coroutine scope
 * captured by create. The two kinds differ in three ways: the first number given to h2.e_2.u (220
 * versus 1000), the PulseSequence variants used (2 to 4 versus 5 to 7), and the result. invoke
 * builds a copy through create and runs that copy's invokeSuspend.
 */
package app.flow;

import app.animation.AnimationController;
import app.animation.AnimationSession;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final AnimationController second;
    public final AnimationController first;
    public final AnimationController third;
    /**
     * Set only by create on the new copy, so invokeSuspend must run on a copy made by create; on
     * an instance built directly by the constructor it is still null.
     */
    public Object scope;
    public final AnimationSession session;

    public PrefetchTask(AnimationSession session, AnimationController first, AnimationController second, AnimationController third, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is copied as kind 1.
        switch (this.kind) {
            case 0:
                PrefetchTask prefetchTask = new PrefetchTask(this.session, this.first, this.second, this.third, continuation, 0);
                prefetchTask.scope = obj;
                return prefetchTask;
            default:
                PrefetchTask prefetchTask2 = new PrefetchTask(this.session, this.first, this.second, this.third, continuation, 1);
                prefetchTask2.scope = obj;
                return prefetchTask2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                PrefetchTask prefetchTask = (PrefetchTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                prefetchTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                // One spec object, built from session, is shared by all three PulseSequence
                // instances of this kind.
                h2.b2_2 spec = h2.e_2.u(220, 0, this.session, 2);
                si.a0_2.x(coroutineScope, null, null, new PulseSequence(this.first, spec, null, 2), 3);
                si.a0_2.x(coroutineScope, null, null, new PulseSequence(this.second, spec, null, 3), 3);
                // Unlike kind 1, this kind returns what si.a0_2.x gives back for the third
                // sequence instead of Unit.
                return si.a0_2.x(coroutineScope, null, null, new PulseSequence(this.third, spec, null, 4), 3);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Utils.throwIfFailure(obj);
                h2.b2_2 spec2 = h2.e_2.u(1000, 0, this.session, 2);
                si.a0_2.x(coroutineScope2, null, null, new PulseSequence(this.first, spec2, null, 5), 3);
                si.a0_2.x(coroutineScope2, null, null, new PulseSequence(this.second, spec2, null, 6), 3);
                si.a0_2.x(coroutineScope2, null, null, new PulseSequence(this.third, spec2, null, 7), 3);
                return Unit.INSTANCE;
        }
    }
}

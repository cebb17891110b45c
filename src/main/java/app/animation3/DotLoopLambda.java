/*
 * A suspend lambda over nine animation controllers. When run in a coroutine scope, it starts two
 * sibling coroutines: one drives dot1 alone through AnimationLambda, and the other drives the
 * remaining eight together through QueryBuilderJob. invoke builds a fresh copy bound to the given
 * scope and continuation, then runs that copy's body with Unit.
 */
package app.animation3;

import app.animation.AnimationController;
import base.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation;
import app.chat.ui2.AnimationLambda;
import app.chat.ui2.QueryBuilderJob;
import app.compose.Function2;
import app.webview.Utils;
import scopes.CoroutineLauncher;
import scopes.CoroutineScope;

public final class DotLoopLambda extends SuspendLambda implements Function2 {

    public Object scope;
    public final AnimationController dot1;
    public final AnimationController dot2;
    public final AnimationController dot3;
    public final AnimationController dot4;
    public final AnimationController dot5;
    public final AnimationController dot6;
    public final AnimationController dot7;
    public final AnimationController dot8;
    public final AnimationController dot9;

    public DotLoopLambda(AnimationController dot1, AnimationController dot2, AnimationController dot3, AnimationController dot4,
                  AnimationController dot5, AnimationController dot6, AnimationController dot7, AnimationController dot8,
                  final AnimationController dot9, Continuation continuation) {
        super(2, continuation);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
        this.dot7 = dot7;
        this.dot8 = dot8;
        this.dot9 = dot9;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DotLoopLambda continuation0 = new DotLoopLambda(this.dot1, this.dot2, this.dot3, this.dot4, this.dot5,
                this.dot6, this.dot7, this.dot8, this.dot9, continuation);
        // The scope is stored on the copy rather than on this instance, so every invocation runs
        // with its own scope.
        continuation0.scope = obj;
        return continuation0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DotLoopLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The resume value is passed to throwIfFailure before anything is launched.
        Utils.throwIfFailure(obj);
        CoroutineLauncher.launch(coroutineScope, null, null, new AnimationLambda(this.dot1, null, 4), 3);
        // dot1's coroutine is started first and is not awaited here. The body returns the result
        // of the second launch.
        return CoroutineLauncher.launch(coroutineScope, null, null, new QueryBuilderJob(dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, null), 3);
    }
}

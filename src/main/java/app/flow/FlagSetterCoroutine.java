package app.flow;

import app.chat.ui2.SheetDefaults;
import app.compose.Function2;
import app.coroutines.Continuation;
import app.coroutines.base.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.dispatch.MutableState;
import app.lang.Unit;
import app.shapes.Shape;
import app.webview.Utils;

/**
 * Coroutine body that writes a flag state. Kind 0 sets it to true when visible; kind 1 sets it to
 * false when not visible. In other cases the state is left untouched.
 */
public final class FlagSetterCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean $visible;
    public final MutableState $state;

    public FlagSetterCoroutine(boolean z, MutableState mutableState, Continuation continuation, int i) {
        this.kind = i;
        this.$visible = z;
        this.$state = mutableState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.$state;
                return new FlagSetterCoroutine(this.$visible, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.$state;
                return new FlagSetterCoroutine(this.$visible, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each invocation creates a fresh instance and starts it with Unit as the resumed
                // value.
                return ((FlagSetterCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagSetterCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failure passed in as the result before any state is changed.
                Utils.throwOnFailure(obj);
                if (this.$visible) {
                    // Reading the constant initialises its holder class before the state changes
                    float mediumSize = AgentIndicatorDefaults.MEDIUM_SIZE;
                    this.$state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Utils.throwOnFailure(obj);
                if (!this.$visible) {
                    // Reading the constant initialises its holder class before the state changes
                    Shape defaultShape = SheetDefaults.DEFAULT_SHAPE;
                    this.$state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}

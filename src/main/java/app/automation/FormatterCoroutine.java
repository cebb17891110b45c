/*
 * Implements a two-kind suspend lambda that runs a one-step check on a captured state. create()
 * copies the action and state into a fresh instance bound to the new continuation. invoke() builds
 * such an instance and calls invokeSuspend with Unit directly. invokeSuspend first rethrows a
 * failed resume result. Kind 0 then only reads the state's value as an EnabledMapper, while any
 * other kind runs the action when the state holds true.
 */
package app.automation;

import app.auth2.ChannelScreens;
import base.Unit;
import app.compose.Function0;
import app.compose.Function2;
import app.continuation.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.MutableState;
import app.dispatch.State;
import app.shape.Shape;
import app.suspend.SuspendLambda;
import app.webview.Utils;

import java.time.format.DateTimeFormatter;

public final class FormatterCoroutine extends SuspendLambda implements Function2 {

    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public FormatterCoroutine(Function0 function0, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FormatterCoroutine(this.action, this.state, continuation, 0);
            default:
                return new FormatterCoroutine(this.action, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) wh.c_2.of(obj2);
        switch (i) {
            case 0:
                FormatterCoroutine formatterCoroutine = (FormatterCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body contains no suspending call, so it finishes before invoke returns and
                // Unit is returned directly.
                formatterCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FormatterCoroutine formatterCoroutine2 = (FormatterCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                formatterCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any state is read.
                Utils.throwIfFailure(obj);
                DateTimeFormatter dateTimeFormatter = TaskUiKt.dateFormatter;
                ((EnabledMapper) state.getValue()).getClass();
                break;
            default:
                Utils.throwIfFailure(obj);
                Shape shape = ChannelScreens.cardShape;
                // The action runs only when the state reads true at the moment the body runs; a
                // later change does not trigger it.
                if (((Boolean) state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}

/*
 * Pointer input handler that wraps the captured action and state in a LambdaWrapper and hands it
 * to ChatTheme.scrollTo as a suspend call, passing the continuation through.
 */
package app.chat.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.continuation.Continuation;
import app.coroutine.intrinsics.SuspendState;
import app.dispatch.MutableState;
import app.input.InputAction;
import kotlin.Unit;
import app.pointer.PointerInputScope;

/** Pointer input handler that runs the captured action against the captured state. */
public final class PointerActionHandler2 implements PointerInputEventHandler {
    public final InputAction action;
    public final MutableState state;

    public PointerActionHandler2(InputAction action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        LambdaWrapper lambdaWrapper = new LambdaWrapper(action, state, 2);
        Object scrolled = ChatTheme.scrollTo(pointerInputScope, lambdaWrapper, continuation);
        // If scrollTo suspends, the suspension marker must be returned unchanged so the coroutine
        // can resume later; any other result completes with Unit.
        if (scrolled == SuspendState.COROUTINE_SUSPENDED) {
            return scrolled;
        }
        return Unit.INSTANCE;
    }
}

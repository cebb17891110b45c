/*
 * Pointer input handler that wraps action in an androidx.room.e0_2 and passes it to o2.v3_2.d with
 * the scope and continuation, leaving the two middle arguments null.
 */
package app.chat.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.room.e0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import o2.v3_2;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 action;

    public PointerActionHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // kind 0 wraps action with first argument 7 and any other kind with 16; both calls end
        // with 7 and turn a non-suspended result into Unit.
        if (this.kind != 0) {
            Object d = v3_2.d(scope, null, null, new e0_2(16, this.action), continuation, 7);
            return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
        }
        Object d2 = v3_2.d(scope, null, null, new e0_2(7, this.action), continuation, 7);
        return d2 == CoroutineSingletons.COROUTINE_SUSPENDED ? d2 : Unit.INSTANCE;
    }
}

/*
 * Handles pointer input by kind. Kind 0 runs case 0 of AppTaskCoroutine with the captured listener
 * and target. Kind 1 runs o2.v3_2.d with a StateUpdater over the captured state and a wrapper of
 * the captured callback. Any other kind scrolls through ChatTheme.scrollTo. Each branch returns
 * COROUTINE_SUSPENDED unchanged so the caller suspends, and returns Unit otherwise.
 */
package app.background;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.chat.ui2.ChatTheme;
import app.chat.ui2.StateUpdaterCallback;
import app.flow.StateUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerEventRouter implements PointerInputEventHandler {
    public final int kind;

    public final Object first;
    public final Object second;

    public PointerEventRouter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The coroutine is built with a null completion; the handler's own continuation is
                // passed separately to si.a0_2.j.
                Object launched = si.a0_2.j(new AppTaskCoroutine(pointerScope, (PlaybackListener) this.first, (o3.t0_2) this.second, null, 0), completion);
                if (launched != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    launched = unit;
                }
                return launched;
            }
            case 1: {
                a4.m1_2 state = (a4.m1_2) this.first;
                StateUpdater stateUpdater = new StateUpdater(state, 23);
                Function0 onEvent = (Function0) this.second;
                Object detected = o2.v3_2.d(pointerScope, null, stateUpdater, new androidx.room.e0_2(8, onEvent), completion, 5);
                if (detected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detected = unit;
                }
                return detected;
            }
            default: {
                f5.a feedback = (f5.a) this.first;
                a4.m1_2 state = (a4.m1_2) this.second;
                Object scrolled = ChatTheme.scrollTo(pointerScope, new StateUpdaterCallback(feedback, state, 0), completion);
                if (scrolled != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    scrolled = unit;
                }
                return scrolled;
            }
        }
    }
}

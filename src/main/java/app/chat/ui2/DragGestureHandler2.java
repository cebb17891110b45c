/*
 * Pointer input handler that, each time it is invoked with a scope, builds a new
 * ThresholdStartEffect from the pressed, dragX and dragY state holders and the slop value, and
 * passes it to o2.g_2.i.
 */
package app.chat.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import a4.m1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o2.g_2;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final m1_2 pressed;
    public final float slop;
    public final m1_2 dragX;
    public final m1_2 dragY;

    public DragGestureHandler2(m1_2 pressed, float slop, m1_2 dragX, m1_2 dragY) {
        this.pressed = pressed;
        this.slop = slop;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object i = g_2.i(scope, new ThresholdStartEffect(this.pressed, this.slop, this.dragX, this.dragY, (Continuation) null), continuation);
        // A suspended result is passed up unchanged so the caller suspends too; any other result
        // becomes Unit.
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }
}

/*
 * Pointer input handler that bundles the x and y offset states, the scale and the pressed and
 * released states into a DragGestureBlock and runs it through o2.g_2.i on the pointer input scope.
 */
package app.chat.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragOffsetHandler implements PointerInputEventHandler {
    public final a4.m1_2 $offsetX;
    public final a4.m1_2 $offsetY;
    public final float $scale;
    public final a4.m1_2 $pressed;
    public final a4.m1_2 $released;

    public DragOffsetHandler(a4.m1_2 offsetX, a4.m1_2 offsetY, float scale, a4.m1_2 pressed, a4.m1_2 released) {
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$scale = scale;
        this.$pressed = pressed;
        this.$released = released;
    }

    @Override
    public final Object invoke(k5.z_2 pointerInputScope, wh.c_2 continuation) {
        Object result = o2.g_2.i(pointerInputScope,
                new DragGestureBlock(this.$offsetX, this.$offsetY, this.$scale, this.$pressed, this.$released, null),
                continuation);
        // Passes the suspension marker up while the gesture is still running; otherwise returns
        // the unit value.
        return result == xh.a.COROUTINE_SUSPENDED ? result : rh.a0_2.a;
    }
}

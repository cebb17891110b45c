/*
 * Pointer input handler whose $handlerType picks one of four gesture routines, each handed a
 * callback over the same isDragging state. Type 0 goes through Gestures.awaitGesture with a0.g1_2
 * tag 22, types 1 and 2 go through o2.v3_2.d with a0.g1_2 tags 25 and 26, and every other value
 * goes through o2.v3_2.d with MutableStateLambda tag 1.
 */
package app.chat.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int $handlerType;
    public final a4.m1_2 $isDragging$delegate;

    /**
     * handlerType is not checked; a value such as 3 or -1 lands in the default branch.
     */
    public DragGestureHandler(a4.m1_2 isDragging, int handlerType) {
        this.$handlerType = handlerType;
        this.$isDragging$delegate = isDragging;
    }

    @Override
    public final Object invoke(k5.z_2 pointerInputScope, wh.c_2 continuation) {
        switch (this.$handlerType) {
            case 0:
                {
                    Object result = Gestures.awaitGesture(pointerInputScope, new a0.g1_2(this.$isDragging$delegate, 22),
                            continuation);
                    // Hands the suspension marker back unchanged so the caller stays suspended;
                    // any finished result is replaced with the unit value.
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 1:
                {
                    Object result = o2.v3_2.d(pointerInputScope, null, null,
                            new a0.g1_2(this.$isDragging$delegate, 25), continuation, 7);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 2:
                {
                    Object result = o2.v3_2.d(pointerInputScope, null, null,
                            new a0.g1_2(this.$isDragging$delegate, 26), continuation, 7);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            default:
                {
                    Object result = o2.v3_2.d(pointerInputScope, null, null,
                            new MutableStateLambda(this.$isDragging$delegate, 1), continuation, 7);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
        }
    }
}

// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler of Compose 1.8 (the optimised
// build's Compose has it; 1.7.6, the one served here, takes a plain suspend lambda): the pointer-input
// block. Its implementers name the scope and continuation either by the real types or by the short ones
// (k5.z_2, wh.c_2), so both forms are here, each handing on to the other; an implementer overrides one.
// k5.l0_2's pointerInput hands it to the real pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke(k5.z_2.of(scope), wh.c_2.of(continuation));
    }

    default Object invoke(k5.z_2 scope, wh.c_2 continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}

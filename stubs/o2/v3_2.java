// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt as the optimised build names it:
// d detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation, default mask), handed on
// through o2.TapGestures.
package o2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class v3_2 {
    private v3_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        return TapGestures.d((PointerInputScope) scope, onDoubleTap, onLongPress, onTap, mask, continuation);
    }
}

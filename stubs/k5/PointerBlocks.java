// Helper of the pointer-input stand-ins (no library name): runs a PointerInputEventHandler of either form
// (see androidx.compose.ui.input.pointer.PointerInputEventHandler) on a real scope.
package k5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerBlocks {
    private PointerBlocks() {
    }

    @SuppressWarnings("rawtypes")
    public static Object run(Object handler, PointerInputScope scope, Continuation continuation) {
        return ((PointerInputEventHandler) handler).invoke(scope, continuation);
    }
}

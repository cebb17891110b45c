// Stands in for kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt: a holds the platform's
// coroutine exception handlers, each with Z = handleException; handed on.
package yi;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class e_2 {
    /** A platform exception handler under the tree's names (Z is handleException). */
    public static final class Handler {
        public final CoroutineExceptionHandler handler;

        public Handler(CoroutineExceptionHandler handler) {
            this.handler = handler;
        }

        public void Z(Throwable exception, CoroutineContext context) {
            handler.handleException(context, exception);
        }
    }

    public static final List<Handler> a = handlers();

    private static List<Handler> handlers() {
        List<Handler> list = new ArrayList<>();
        for (CoroutineExceptionHandler handler : kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            list.add(new Handler(handler));
        }
        return list;
    }

    private e_2() {
    }
}

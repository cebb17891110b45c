// Stands in for kotlinx.coroutines.internal.ThreadContextKt: k threadContextElements, l updateThreadContext,
// e restoreThreadContext; handed on.
package yi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class b_2 {
    public static Object k(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object l(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void e(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    private b_2() {
    }
}

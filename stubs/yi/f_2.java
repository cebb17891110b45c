// Stands in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException (names the context of an
// unhandled coroutine exception).
package yi;

import kotlin.coroutines.CoroutineContext;

public final class f_2 extends RuntimeException {
    public final transient CoroutineContext context;

    public f_2(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

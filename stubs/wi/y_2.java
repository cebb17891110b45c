// Stands in for kotlinx.coroutines.flow.internal.StackFrameContinuation: a continuation running under the
// given context that hands its result on to the wrapped one.
package wi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class y_2<T> implements Continuation<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private final Continuation<T> uCont;
    private final CoroutineContext context;

    public y_2(Continuation<T> uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return uCont instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}

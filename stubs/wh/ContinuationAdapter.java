// Not a library name: hands resumeWith and getContext on to a real kotlin.coroutines.Continuation.
package wh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter<T> implements AnyContinuation<T> {
    public final Continuation<T> delegate;

    public ContinuationAdapter(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(rh.m_2.toReal(result));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its constructor is
// package-private in the library): a tag (a), the future it completes (b) and the cancellation future
// (c); set and setException hand on to the future's delegate.
package r6;

public final class h_2 {
    public Object a;
    public k_2 b;
    public m_2 c;

    public boolean set(Object value) {
        return b != null && b.i.j(value);
    }

    public boolean setException(Throwable failure) {
        return b != null && b.i.k(failure);
    }
}

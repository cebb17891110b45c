// Stands in for androidx.concurrent.futures.ResolvableFuture (and the delegate future inside a
// SafeFuture): a real AbstractResolvableFuture whose set (j) and setException (k) are callable. The
// real ResolvableFuture is final, so this extends the real base class.
package r6;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class m_2 extends AbstractResolvableFuture<Object> {
    public boolean j(Object value) {
        return set(value);
    }

    public boolean k(Throwable failure) {
        return setException(failure);
    }
}

// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package-private in the
// library): a ListenableFuture around its delegate future (i) for a completer; hands each call on to i.
package r6;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 implements ListenableFuture<Object> {
    public final m_2 i = new m_2();
    public final h_2 completer;

    public k_2(h_2 completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        i.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike the library's SafeFuture, which also tells its completer after a successful
        // cancel so the completer's cancellation listeners fire, this cancels only the delegate i.
        return i.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return i.isCancelled();
    }

    @Override
    public boolean isDone() {
        return i.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return i.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return i.get(timeout, unit);
    }

    @Override
    public String toString() {
        return i.toString();
    }
}

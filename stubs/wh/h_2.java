// Stands in for kotlin.coroutines.EmptyCoroutineContext: h is the real EmptyCoroutineContext.INSTANCE.
package wh;

public final class h_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext h = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}

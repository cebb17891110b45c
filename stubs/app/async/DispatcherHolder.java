// Stands in for kotlinx.coroutines.Dispatchers.Default under the readable name app.bridge.DispatchingLambda reads
// (defaultDispatcher); handed on.
package app.async;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}

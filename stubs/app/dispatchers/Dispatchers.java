// Stands in for kotlinx.coroutines.Dispatchers under the readable name app.bridge.DispatchingLambda gives it (IO);
// handed on.
package app.dispatchers;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}

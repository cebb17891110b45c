// Stands in for kotlinx.coroutines.Dispatchers under the readable name app.launch.CoroutineDispatchers
// (Default, read as an app.launch.DefaultDispatcher).
package app.launch;

public final class CoroutineDispatchers {
    public static final DefaultDispatcher Default = new DefaultDispatcher();

    private CoroutineDispatchers() {
    }
}

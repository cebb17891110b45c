// Stands in for kotlinx.coroutines.Dispatchers' IO under the readable name app.launch.CoroutineContexts.
package app.launch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}

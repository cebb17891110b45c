// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's class) under the
// readable name app.launch.DefaultDispatcher: the real dispatcher it hands on to.
package app.launch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public final CoroutineDispatcher real = Dispatchers.getDefault();
}

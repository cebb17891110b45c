// Stands in for kotlinx.coroutines.Dispatchers under the readable name the recommendation store gives it;
// Default is the real Dispatchers.Default.
package app.concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}

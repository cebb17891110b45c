// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler: j is the real Dispatchers.IO.
package aj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher j = Dispatchers.getIO();

    private d_2() {
    }
}

// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): dispatch is handed
// on to the real Dispatchers.Default.
package aj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Owns no worker threads, unlike the real scheduler: every block goes to Dispatchers.Default.
 */
public final class e_2 extends si.u_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}

// Stands in for kotlinx.coroutines' launch under the readable name that the files importing app.coroutines give it
// (launch, and x as the optimised build names BuildersKt.launch$default): handed on to si.a0_2.x, so the block is the
// app's suspend lambda, the scope a real CoroutineScope, and the defaults mask the same.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static si.JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return si.a0_2.x(scope, context, start, block, mask);
    }

    public static si.JobAdapter x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return si.a0_2.x(scope, context, start, block, mask);
    }
}

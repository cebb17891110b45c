// Stands in for kotlinx.coroutines' launch, CoroutineScope(context) and Job() under the readable name that the
// task recommendation files give them; handed on (launch through si.a0_2.x, so the block is the app's suspend
// lambda and the defaults mask is the same).
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(context, start, block) with the defaults mask (bit 1 context, bit 2 start). */
    public static si.JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return si.a0_2.x(scope, context, start, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Job() with no parent. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return JobKt.Job(null);
    }
}

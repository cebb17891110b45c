// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under this name; handed on as si.a0_2.x.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    /** launch(context, start, block) with the defaults mask (bit 1 context, bit 2 start). */
    public static si.JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return si.a0_2.x(scope, context, start, block, mask);
    }

    /** SupervisorJob(). */
    public static si.t1_2 supervisorJob() {
        return si.a0_2.d();
    }

    /** CoroutineScope(context). */
    public static yi.d_2 coroutineScope(CoroutineContext context) {
        return si.a0_2.b(context);
    }

    private CoroutineBuilders() {
    }
}

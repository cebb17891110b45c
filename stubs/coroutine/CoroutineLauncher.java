// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under this name; handed on as si.a0_2.x.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    /** launch(context, start, block) with the defaults mask (bit 1 context, bit 2 start). */
    public static si.JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return si.a0_2.x(scope, context, start, block, mask);
    }

    private CoroutineLauncher() {
    }
}

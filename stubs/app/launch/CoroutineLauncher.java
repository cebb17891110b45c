// Stands in for kotlinx.coroutines.BuildersKt under the readable name app.launch.CoroutineLauncher: x and
// launch are launch(scope, context, start, block) with its default mask, runBlocking(context, block).
package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // A null context or start falls back to the default, as a set mask bit does; the library's
        // launch rejects null there.
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }

    public static Job x(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
    }
}

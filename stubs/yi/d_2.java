// Stands in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over the given context.
package yi;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements si.y_2, si.CoroutineScope, scopes.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, AppScope, app.coroutines.CoroutineScope {
    public final CoroutineContext h;

    public d_2(CoroutineContext context) {
        this.h = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return h;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + h + ')';
    }
}

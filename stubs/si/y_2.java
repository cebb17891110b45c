// Stands in for kotlinx.coroutines.CoroutineScope; of() takes a real scope.
package si;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** A real CoroutineScope as one of these: itself if it is one, else a scope over the same context. */
    static y_2 of(Object scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        return new yi.d_2(context);
    }
}

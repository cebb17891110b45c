// Stands in for kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction continuation with a
// context: it hands its result on as it is.
package xh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public class e_2 extends d_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

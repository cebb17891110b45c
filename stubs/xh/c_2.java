// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted continuation with a context.
package xh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class c_2 extends b_2 {
    public c_2(Continuation completion, CoroutineContext context, Function2 p, Object receiver) {
        super(p, completion, context, receiver);
    }
}

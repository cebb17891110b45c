// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name (see yh.c_2).
package yh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends yh.c_2 {

    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("rawtypes")
    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under this name (see yh.a).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends yh.a {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}

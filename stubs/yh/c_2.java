// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a suspend
// function); the real ContinuationImpl runs it.
package yh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends a {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}

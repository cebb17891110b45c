// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of the compiled state
// machines. It extends the real ContinuationImpl (so the real machinery runs it) and hands the real
// create(...) on to the create(..., wh.c_2) that the app's classes override.
package yh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public abstract class a extends kotlin.coroutines.jvm.internal.ContinuationImpl implements wh.AnyContinuation<Object> {

    public a(Continuation<Object> completion) {
        super(completion);
    }

    public a(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, (wh.c_2) wh.c_2.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return create((wh.c_2) wh.c_2.of(completion));
    }

    /** create(value, completion) under the tree's Continuation name; the lambdas override it. */
    public wh.c_2 create(Object value, wh.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion) under the tree's Continuation name; the lambdas override it. */
    public wh.c_2 create(wh.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (see yh.i_2); its lambdas
// override create(..., app.continuation.Continuation), which the real create hands on to.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends yh.i_2 {

    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public wh.c_2 create(Object value, wh.c_2 completion) {
        return create(value, (app.continuation.Continuation) wh.c_2.of(completion));
    }

    /** create(value, completion) under this tree's Continuation name; the lambdas override it. */
    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

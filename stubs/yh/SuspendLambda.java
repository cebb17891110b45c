// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (see yh.i_2); its lambdas
// override create(..., wh.Continuation), which the real create hands on to.
package yh;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends yh.i_2 {

    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public wh.c_2 create(Object value, wh.c_2 completion) {
        return create(value, (wh.Continuation) wh.c_2.of(completion));
    }

    @Override
    public wh.c_2 create(wh.c_2 completion) {
        return create((wh.Continuation) wh.c_2.of(completion));
    }

    /** create(value, completion) under this tree's Continuation name; the lambdas override it. */
    public wh.Continuation create(Object value, wh.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion) under this tree's Continuation name; the lambdas override it. */
    public wh.Continuation create(wh.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}

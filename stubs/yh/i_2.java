// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda of the given arity): a
// real ContinuationImpl that is also a FunctionBase and SuspendFunction, as SuspendLambda is.
package yh;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends a implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}

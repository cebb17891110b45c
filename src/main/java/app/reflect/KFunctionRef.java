package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a no-argument method of the receiver (viewModel::loadMore, viewModel::refresh in
 * app.chat.ui.SkillsScreenKt): invoking it calls the named method on the receiver. caseIndex tells the references
 * of one call site apart.
 */
public final class KFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements hi.a {
    public final int caseIndex;

    public KFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        try {
            Method method = getBoundReceiver().getClass().getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method of the receiver (viewModel::setChatMessagesPushEnabled in
 * app.memory.ui.ChatComposableLambda): invoking it calls the named method on the receiver with the argument.
 * caseIndex tells the references of one call site apart.
 */
public final class FunctionRefLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements hi.l_2 {
    public final int caseIndex;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    Object result = method.invoke(getBoundReceiver(), arg);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodException(getName());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

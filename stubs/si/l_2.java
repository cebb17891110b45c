// Stands in for kotlinx.coroutines.CancellableContinuationImpl (extends it; s initCancellability,
// u invokeOnCancellation, r getResult, w isActive). A failure under any of the tree's names becomes
// kotlin's Result.Failure on resumeWith.
package si;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl implements wh.AnyContinuation {

    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final void u(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object r() {
        return getResult();
    }

    public final boolean w() {
        return isActive();
    }

    /** resumeWith under its short name. */
    public final void C(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(rh.m_2.toReal(result));
    }
}

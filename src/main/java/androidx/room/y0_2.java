/*
 * Coroutine context element that holds a TransactionScope in h. fold applies the operation to the
 * accumulator and this element, while minusKey, plus and get delegate to Utils helpers.
 */
package androidx.room;

import app.webview.Utils;
import context.ContextKey;
import context.CoroutineContext;
import context.CoroutineContextElement;
import app.compose.Function2;
import scope.TransactionScope;

/**
 * A coroutine context element that carries a {@link TransactionScope}.
 */
public final class y0_2 implements CoroutineContextElement {
    public static final d_2 i = new d_2();
    public final TransactionScope h;

    @Override
    public Object fold(Function2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public ContextKey getKey() {
        // Every instance returns the same static key i, so a lookup by that key matches any y0_2.
        return i;
    }

    @Override
    public CoroutineContext minusKey(
        ContextKey key
    ) {
        return Utils.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(
        CoroutineContext context
    ) {
        return Utils.plusContext(this, context);
    }

    public y0_2(TransactionScope transactionDispatcher) {
        this.h = transactionDispatcher;
    }

    @Override
    public CoroutineContextElement get(
        ContextKey key
    ) {
        return Utils.getElement(this, key);
    }
}

/*
 * Holds a coroutine scope reference as a Keyed value and has no behaviour of its own.
 */
package app.dispatch;

import ui.CoroutineScopeRef;

public final class UiStateHolder implements Keyed {
    public final CoroutineScopeRef scopeRef;

    public UiStateHolder(CoroutineScopeRef coroutineScopeRef) {
        this.scopeRef = coroutineScopeRef;
    }
}

/*
 * A Runnable that invokes its Function0 when run. Every kind, including 0 as posted by
 * ComposeViewCallback, performs the same single invoke.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 action; public final int kind; public InvokeRunnable(int kind, Function0 action){this.kind = kind; this.action = action;}

    @Override public final void run() {
        switch (kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}

/*
 * A Function1 that SelectionToolbarState uses in four ways, chosen by kind. Kind 0 runs an
 * observer callback on the view's thread. Kinds 1 and 2 invalidate the toolbar's ActionMode or its
 * content rectangle. Any other kind is the DisposableEffect body that starts the observer.
 */
package app.ui.compose;

import app.compose.Function0;
import app.compose.Function1;

import androidx.compose.runtime.DisposableEffectScope;

import app.flow.CleanupRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.lang.Unit;

public final class ComposeViewCallback implements Function1 {
    public final int kind; public final SelectionToolbarState owner; public ComposeViewCallback(SelectionToolbarState owner, int kind){this.kind = kind; this.owner = owner;}

    @Override public Object invoke(Object p) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) p;
                View view = owner.view;
                Handler handler = view.getHandler();
                // With no handler on a thread that has no Looper, both sides are null, so the
                // action runs at once on the calling thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) action.invoke();
                else {
                    Handler handler2 = view.getHandler();
                    // A view with no handler, called on a looper thread, drops the action.
                    if (handler2 != null) {
                        handler2.post(new InvokeRunnable(0, action));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = owner.actionMode;
                // With no ActionMode showing, kinds 1 and 2 do nothing.
                if (actionMode != null) actionMode.invalidate();
                return Unit.INSTANCE;

            case 2:
                ActionMode am = owner.actionMode;
                if (am != null) am.invalidateContentRect();
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                SelectionToolbarState state = owner;
                state.delegate.start();
                // The CleanupRunnable for the state is returned to DisposableEffect as its
                // disposal result.
                return new CleanupRunnable(5, state);}}
}

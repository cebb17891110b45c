/*
 * Back-pressed callback whose kind selects how target is used. Kind 0 forwards every phase to a
 * BackCallback. Any other kind treats target as a NavBackStackEntry and reacts only to invoke,
 * calling handleBack; start, progress and cancel are ignored for it.
 */
package app.backpress;

import app.activity.BackEvent;
import app.activity.OnBackPressedCallbackBase;
import app.navigation.NavBackStackEntry;

public final class BackCallbackWrapper extends OnBackPressedCallbackBase {
    public final int kind;
    public final Object target;

    public BackCallbackWrapper(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackStarted() {
        switch (this.kind) {
            case 0:
                ((BackCallback) this.target).onBackStarted();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((BackCallback) this.target).onBackInvoked();
                return;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) this.target;
                entry.handleBack();
                return;
        }
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BackCallback) this.target).onBackProgressed(backEvent);
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackCancelled(BackEvent backEvent) {
        switch (this.kind) {
            // The cancel event is not passed on, since BackCallback.onBackCancelled takes no
            // argument.
            case 0:
                ((BackCallback) this.target).onBackCancelled();
                return;
            default:
                return;
        }
    }
}

/*
 * Bridges navigation-event callbacks to a BackCallback. Start and invoke are forwarded directly,
 * and progress events are converted to BackEvent first. Cancel drops its event after a getClass
 * null check.
 */
package app.backpress;

import app.activity.BackEvent;
import network.CommonUtils;
import app.navevent.BackCallbackBase;
import app.navevent.RawBackEvent;

public final class BackCallbackAdapter extends BackCallbackBase {
    public final BackCallback callback;

    public BackCallbackAdapter(BackCallback callback, CommonUtils utils) {
        this.callback = callback;
        info = utils;
        // Starts disabled, so the owning BackCallback reports isEnabled false until this flag is
        // set.
        enabled = false;
    }

    @Override
    public final void onBackStarted() {
        callback.onBackStarted();
    }

    @Override
    public final void onBackInvoked() {
        callback.onBackInvoked();
    }

    @Override
    public final void onBackProgressed(RawBackEvent backEvent) {
        BackEvent adaptedEvent = new BackEvent(backEvent);
        callback.onBackProgressed(adaptedEvent);
    }

    @Override
    public final void onBackCancelled(RawBackEvent backEvent) {
        backEvent.getClass();
        callback.onBackCancelled();
    }
}

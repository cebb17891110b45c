/*
 * Base for back handlers: each instance owns a wrapper for the back-pressed dispatcher and an
 * adapter for the navigation-event dispatcher, both forwarding to these hooks.
 */
package app.backpress;

import app.activity.BackEvent;
import network.CommonUtils;

public abstract class BackCallback {
    public final BackCallbackWrapper wrapper;
    public final BackCallbackAdapter adapter;

    public BackCallback(CommonUtils utils) {
        wrapper = new BackCallbackWrapper(0, this);
        adapter = new BackCallbackAdapter(this, utils);
    }

    public abstract void onBackInvoked();

    /**
     * Reports enabled only when both the wrapper and the adapter are.
     */
    public boolean isEnabled() {
        return wrapper.enabled && adapter.enabled;
    }

    public void onBackStarted() { }

    public void onBackProgressed(BackEvent backEvent) { }

    public void onBackCancelled() { }
}

/*
 * Chooses which dispatcher receives BackCallbacks: the navigation-event dispatcher whenever it is
 * present, the back-pressed dispatcher only when it is null. register and unregister apply the
 * same preference to final fields. A callback is therefore always removed through the same object,
 * adapter or wrapper, that was added.
 */
package app.backpress;

import app.activity.OnBackPressedCallbackBase;
import app.activity.OnBackPressedDispatcher;
import app.activity.OnBackPressedListener;
import app.activity.OnBackPressedRemover;
import app.chat.attachment.NavigationEventDispatcher;
import app.log.Logger2;

public final class BackCallbackRegistrar {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackCallbackRegistrar(NavigationEventDispatcher navDispatcher, 
                               OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;

        // Construction logs and then throws NullPointerException through throw null when both are
        // null, so the Unreachable branches below cannot run on a built instance.
        Object dispatcher = 
            navDispatcher == null ? onBackPressedDispatcher : navDispatcher;

        if (dispatcher == null) {
            Logger2.error(
                "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
            );
            throw null;
        }
    }

    public final void register(BackCallback callback) {
        NavigationEventDispatcher navDispatcher = navigationDispatcher;
        if (navDispatcher != null) {
            NavigationEventDispatcher.addCallback(navDispatcher, callback.adapter);
            return;
        }

        OnBackPressedDispatcher legacyDispatcher = onBackPressedDispatcher;
        if (legacyDispatcher != null) {
            // The back-pressed path pairs the wrapper with a remover in an OnBackPressedListener.
            // It records that listener in the wrapper's own listeners list and adds it to the
            // dispatcher behind the back-pressed dispatcher's callbacks.
            OnBackPressedCallbackBase legacyCallback = callback.wrapper;
            legacyCallback.getClass();
            OnBackPressedRemover remover = new OnBackPressedRemover(legacyCallback);
            OnBackPressedListener listener = new OnBackPressedListener(legacyCallback, remover);
            legacyCallback.listeners.add(listener);

            NavigationEventDispatcher.addCallback(legacyDispatcher.getCallbacks().dispatcher, listener);
            return;
        }

        Logger2.fail("Unreachable");
    }

    public final void unregister(BackCallback callback) {
        if (navigationDispatcher != null) {
            // Removal goes through the adapter here and the wrapper below, mirroring which one
            // register attached.
            callback.adapter.remove();
        } else if (onBackPressedDispatcher != null) {
            callback.wrapper.remove();
        } else {
            Logger2.fail("Unreachable");
        }
    }
}

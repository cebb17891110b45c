/*
 * Undoes a navigation listener registration on dispose. It removes the listener from the entry's
 * back stack listeners and drops the tab's entry from the navigator's stacks map.
 */
package app.indicators;

import app.nav.NavBackStackEntry;
import app.nav.NavListener;
import app.nav.backstack.BackStack;
import app.state.StatusMap;
import app.support.DisposeHandle;

public final class ListenerRemover implements DisposeHandle {
    public final NavBackStackEntry owner;
    public final NavListener listener;
    public final RouteNavigator registry;
    public final TabKind key;

    public ListenerRemover(NavBackStackEntry owner, NavListener listener, RouteNavigator registry, TabKind key) {
        this.owner = owner;
        this.listener = listener;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void dispose() {
        NavBackStackEntry navBackStackEntry = this.owner;
        // A null owner or listener throws NullPointerException before anything is removed.
        navBackStackEntry.getClass();
        NavListener navListener = this.listener;
        navListener.getClass();
        BackStack backStack = navBackStackEntry.backStack;
        backStack.getClass();
        backStack.listeners.remove(navListener);
        StatusMap stacks = this.registry.stacks;
        TabKind tabKind = this.key;
        // Only drop the entry while it still belongs to this owner.
        if (stacks.get(tabKind) == navBackStackEntry) {
            stacks.remove(tabKind);
        }
    }
}

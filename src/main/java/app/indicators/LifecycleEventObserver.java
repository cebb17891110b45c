package app.indicators;

import androidx.lifecycle.x_2;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

/**
 * Kind 0 forwards the source's lifecycle state to a {@link StateOwner};
 * kind 1 keeps a destination in a list while it is started.
 */
public final class LifecycleEventObserver implements androidx.lifecycle.v {
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean active;

    /**
     * Kind 0: the state owner receives the source's lifecycle state on every event.
     */
    public LifecycleEventObserver(StateOwner stateOwner, x_2 source, boolean active) {
        this.kind = 0;
        this.target = stateOwner;
        this.source = source;
        this.active = active;
    }

    public LifecycleEventObserver(List list, NavBackStackEntry destination, boolean active) {
        this.kind = 1;
        this.active = active;
        this.target = list;
        this.source = destination;
    }

    @Override
    public final void l(x_2 owner, androidx.lifecycle.p_2 event) {
        switch (this.kind) {
            case 0:
                ((StateOwner) this.target).dispatchState(((x_2) this.source).i().d, this.active);
                return;
            default:
                List list = (List) this.target;
                NavBackStackEntry destination = (NavBackStackEntry) this.source;
                // An active observer re-adds the destination on every event, so it stays listed
                // until the next ON_STOP.
                if (this.active && !list.contains(destination)) {
                    list.add(destination);
                }
                if (event == androidx.lifecycle.p_2.ON_START && !list.contains(destination)) {
                    list.add(destination);
                }
                // ON_STOP removes the destination even if the branch above has just added it.
                if (event == androidx.lifecycle.p_2.ON_STOP) {
                    list.remove(destination);
                    return;
                }
                return;
        }
    }
}

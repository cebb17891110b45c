/*
 * Provides a registry through i() and moves it to the states handed to dispatchState, as
 * LifecycleEventObserver kind 0 does.
 */
package app.indicators;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import app.ranges.BoundsUtil;

public final class StateOwner implements x_2 {
    public final z_2 registry = new z_2(this, true);

    public final void dispatchState(androidx.lifecycle.q_2 state, boolean active) {
        state.getClass();
        z_2 registry = this.registry;
        androidx.lifecycle.q_2 current = registry.d;
        androidx.lifecycle.q_2 destroyed = androidx.lifecycle.q_2.DESTROYED;
        // Once the registry's current state d is DESTROYED, every later call is ignored.
        if (current == destroyed) {
            return;
        }
        androidx.lifecycle.q_2 initialized = androidx.lifecycle.q_2.INITIALIZED;
        // INITIALIZED and DESTROYED requests are dropped, so this method never moves the registry
        // to either.
        if (state == initialized) {
            return;
        }
        if (state == destroyed) {
            return;
        }
        // When not active, the state is limited by CREATED.
        registry.g(!active ? (androidx.lifecycle.q_2) BoundsUtil.limit(state, androidx.lifecycle.q_2.CREATED) : state);
    }

    @Override
    public final z_2 i() {
        return this.registry;
    }
}

/*
 * Holds a store and a visible flag that starts as true.
 */
package app.runtime;

import a4.z1_2;

public final class ScreenState {

    public final o4.r_2 store;
    public final z1_2 visible;

    public ScreenState() {
        this.store = new o4.r_2();
        this.visible = a4.u_2.y(Boolean.TRUE);
    }
}

/*
 * A click action that passes one fixed value to a stored callback according to kind. Kinds 0 and 1
 * pass the dev and prod environments, 3 passes the string "staging", and 2 and 4 pass null. Kinds
 * 5 to 7 pass the Today, Routines and Done tabs, 8 passes true, and any other kind passes false.
 * Every kind returns rh.a0_2.a.
 */
package app.connector;

import app.automation.ui.HomeTab;

import app.env.Environment2;

public final class EnvironmentSelector implements hi.a {
    public final int kind;
    public final hi.l_2 callback;

    public EnvironmentSelector(hi.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        hi.l_2 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(Environment2.dev);
                break;
            case 1:
                callback.invoke(Environment2.prod);
                break;
            case 2:
                callback.invoke(null);
                break;
            case 3:
                callback.invoke("staging");
                break;
            case 4:
                callback.invoke(null);
                break;
            case 5:
                callback.invoke(HomeTab.Today);
                break;
            case 6:
                callback.invoke(HomeTab.Routines);
                break;
            case 7:
                callback.invoke(HomeTab.Done);
                break;
            case 8:
                // The primitive booleans are autoboxed before they reach the callback.
                callback.invoke(true);
                break;
            default:
                callback.invoke(false);
                break;
        }
        return rh.a0_2.a;
    }
}

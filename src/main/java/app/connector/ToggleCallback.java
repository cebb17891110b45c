/*
 * A click action that calls a stored one-argument callback with the inverse of a stored boolean.
 * Every kind does the same, so a toggle built with true sends false.
 */
package app.connector;

public final class ToggleCallback implements hi.a {
    public final int kind;
    public final hi.l_2 callback;
    public final boolean enabled;

    public ToggleCallback(hi.l_2 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        Boolean negated;
        switch (kind) {
            case 0:
                negated = Boolean.valueOf(!enabled);
                callback.invoke(negated);
                break;
            case 1:
                negated = Boolean.valueOf(!enabled);
                callback.invoke(negated);
                break;
            default:
                negated = Boolean.valueOf(!enabled);
                callback.invoke(negated);
                break;
        }
        // The shared rh.a0_2.a value is returned whatever the kind.
        return rh.a0_2.a;
    }
}

package a3;

/**
 * Toggle actions over a captured flag; kind 4 (the thinking header) stores the opposite of the flag
 * shown when the action was made.
 */
public final class ThinkingToggleAction implements hi.a {
    public final boolean shown;
    public final a4.m3_2 state;
    public final int kind;

    public ThinkingToggleAction(boolean shown, a4.m3_2 state, int kind) {
        this.shown = shown;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((a4.m1_2) state).setValue(!shown);
        return rh.a0_2.a;
    }
}

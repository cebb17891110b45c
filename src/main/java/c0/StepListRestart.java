/*
 * Re-runs the list composable with the captured list and flags when Compose restarts its scope;
 * invoke calls StepList for every kind.
 */
package c0;

/**
 * Restart lambdas of composables taking one list; kind 4 restarts ChatThreadKt.StepList.
 */
public final class StepListRestart implements hi.p_2 {
    public final int changed;
    public final int kind;
    public final java.util.ArrayList list;

    public StepListRestart(int changed, int kind, java.util.ArrayList list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before H takes them (4 becomes 5); the
        // changedArg passed in is ignored.
        app.chat.ui2.ChatThreadKt.StepList(list, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}

package app.chat.ui2;

/**
 * Restart lambda of ChatThreadKt.StepHeader.
 */
public final class StepHeaderRestart implements hi.p_2 {
    public final boolean isStreaming;
    public final boolean expanded;
    public final boolean shimmer;
    public final hi.a onClick;
    public final int changed;

    public StepHeaderRestart(boolean isStreaming, boolean expanded, boolean shimmer, hi.a onClick, int changed) {
        this.isStreaming = isStreaming;
        this.expanded = expanded;
        this.shimmer = shimmer;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatThreadKt.StepHeader(isStreaming, expanded, shimmer, onClick, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}

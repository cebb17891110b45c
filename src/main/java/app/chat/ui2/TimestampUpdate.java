package app.chat.ui2;

/** Restart lambda of MessageTimestamp.TimestampLabel: runs it again with the captured arguments and changed | 1. */
public final class TimestampUpdate implements hi.p_2 {
    public final int changed;
    public final long timestamp;
    public final q4.q_2 modifier;

    public TimestampUpdate(int changed, long timestamp, q4.q_2 modifier) {
        this.changed = changed;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MessageTimestamp.TimestampLabel(a4.u_2.H(this.changed | 1), this.timestamp, (a4.q0_2) composer, this.modifier);
        return rh.a0_2.a;
    }
}

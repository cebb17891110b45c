/*
 * Re-runs ChatThreadKt.MessageGroups with the messages, streaming flag, modifier and toggle
 * callback captured at construction, ignoring the change argument it is invoked with.
 */
package s;

/**
 * Restart lambdas of composables of a list of messages; this one restarts ChatThreadKt.MessageGroups.
 */
public final class MessageGroupsRestart implements hi.p_2 {
    public final java.util.List messages;
    public final boolean isStreaming;
    public final q4.q_2 modifier;
    public final hi.l_2 onToggle;
    /**
     * Change bits of the restarted call; invoke sets bit 0 before passing them through a4.u_2.H.
     */
    public final int changed;

    public MessageGroupsRestart(java.util.List messages, boolean isStreaming, q4.q_2 modifier, hi.l_2 onToggle, int changed) {
        this.messages = messages;
        this.isStreaming = isStreaming;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // MessageGroups takes its arguments in a different order from the fields: change bits and
        // composer first, then onToggle, messages, modifier, isStreaming.
        app.chat.ui2.ChatThreadKt.MessageGroups(a4.u_2.H(changed | 1), (a4.q0_2) composer, onToggle, messages, modifier, isStreaming);
        return rh.a0_2.a;
    }
}

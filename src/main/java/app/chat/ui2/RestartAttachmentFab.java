/*
 * Keeps every argument of one AttachmentFab call in final fields so that exact call can be
 * repeated later, with only the composer coming from the caller of invoke.
 */
package app.chat.ui2;

/** Restart lambda of AttachmentPickerKt.AttachmentFab: runs it again with the captured arguments, changed | 1 and the defaults. */
public final class RestartAttachmentFab implements hi.p_2 {
    public final boolean expanded;
    public final hi.l_2 onToggle;
    public final hi.l_2 onActionSelected;
    public final q4.q_2 modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public RestartAttachmentFab(boolean expanded, hi.l_2 onToggle, hi.l_2 onActionSelected, q4.q_2 modifier, boolean compact,
            int changed, int defaults) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onActionSelected = onActionSelected;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument here is not read: the captured flags are used instead, with bit 0
     * forced on by the OR (for example 4 becomes 5), and a composer that is not an a4.q0_2 fails
     * the cast.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        AttachmentPickerKt.AttachmentFab(this.expanded, this.onToggle, this.onActionSelected, this.modifier, this.compact,
                (a4.q0_2) composer, a4.u_2.H(this.changed | 1), this.defaults);
        return rh.a0_2.a;
    }
}

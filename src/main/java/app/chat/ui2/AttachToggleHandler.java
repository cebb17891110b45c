package app.chat.ui2;

/**
 * The attachment button's toggle in the expanded input: opening it while the attachments are already
 * full (attachmentsFull) calls onFull instead; otherwise the new open state goes to onToggle.
 */
public final class AttachToggleHandler implements hi.l_2 {
    public final hi.l_2 onToggle;
    public final boolean attachmentsFull;
    public final hi.a onFull;

    public AttachToggleHandler(hi.l_2 onToggle, boolean attachmentsFull, hi.a onFull) {
        this.onToggle = onToggle;
        this.attachmentsFull = attachmentsFull;
        this.onFull = onFull;
    }

    @Override
    public final Object invoke(Object open) {
        if (((Boolean) open).booleanValue() && this.attachmentsFull) {
            this.onFull.invoke();
        } else {
            this.onToggle.invoke(open);
        }
        return rh.a0_2.a;
    }
}

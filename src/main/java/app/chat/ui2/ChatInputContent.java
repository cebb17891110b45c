/*
 * Stores the thirteen arguments of one ChatInputBar.InputBar call, plus its flags mask, so the
 * input bar can be composed again. invoke hands them back in declaration order with the composer
 * it receives, ignores its second argument, and returns rh.a0_2.a.
 */
package app.chat.ui2;

/** Restart lambda of ChatInputBar.InputBar: runs it again with the captured arguments and changed | 1. */
public final class ChatInputContent implements hi.p_2 {
    public final String currentText;
    /**
     * No range is checked here, so zero or negative counts reach InputBar unchanged.
     */
    public final int attachmentCount;
    public final boolean isRecording;
    public final String agentName;
    /**
     * onTap, onLongPress, onRelease and onKeyboardToggle share type hi.a, and onDrag,
     * onAttachToggle and onAttachDismiss share hi.l_2. The constructor order must match
     * InputBar's, because swapping two of one type still compiles.
     */
    public final hi.a onTap;
    public final hi.a onLongPress;
    public final hi.a onRelease;
    public final hi.l_2 onDrag;
    public final hi.a onKeyboardToggle;
    public final boolean isAttachmentPickerOpen;
    public final hi.l_2 onAttachToggle;
    public final hi.l_2 onAttachDismiss;
    public final q4.q_2 modifier;
    /**
     * invoke's parameter of the same name shadows this field, but invoke reads this.changed, so
     * the runtime's value never reaches InputBar.
     */
    public final int changed;

    public ChatInputContent(String currentText, int attachmentCount, boolean isRecording, String agentName, hi.a onTap,
            hi.a onLongPress, hi.a onRelease, hi.l_2 onDrag, hi.a onKeyboardToggle, boolean isAttachmentPickerOpen,
            hi.l_2 onAttachToggle, hi.l_2 onAttachDismiss, q4.q_2 modifier, int changed) {
        this.currentText = currentText;
        this.attachmentCount = attachmentCount;
        this.isRecording = isRecording;
        this.agentName = agentName;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
        this.onDrag = onDrag;
        this.onKeyboardToggle = onKeyboardToggle;
        this.isAttachmentPickerOpen = isAttachmentPickerOpen;
        this.onAttachToggle = onAttachToggle;
        this.onAttachDismiss = onAttachDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each field goes back in the slot it came from. A stored mask of 0 is replayed as
        // a4.u_2.H(1).
        ChatInputBar.InputBar(this.currentText, this.attachmentCount, this.isRecording, this.agentName, this.onTap,
                this.onLongPress, this.onRelease, this.onDrag, this.onKeyboardToggle, this.isAttachmentPickerOpen,
                this.onAttachToggle, this.onAttachDismiss, this.modifier, (a4.q0_2) composer, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

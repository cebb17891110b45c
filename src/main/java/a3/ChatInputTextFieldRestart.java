/*
 * Captures every argument of one ChatInputBar.TextField call so that the composer can run that
 * call again; invoke replays them unchanged apart from the flags and returns rh.a0_2.a.
 */
package a3;

/** Restart lambda of app.chat.ui2.ChatInputBar.TextField: runs it again with the captured arguments and changed | 1. */
public final class ChatInputTextFieldRestart implements hi.p_2 {
    public final String inputText;
    public final hi.l_2 onValueChange;
    public final v4.t_2 focusRequester;
    public final hi.a onDone;
    public final boolean showPlaceholder;
    public final hi.a onTap;
    public final hi.a onLongPress;
    public final hi.l_2 onDrag;
    public final boolean showKeyboardOnTap;
    public final q4.q_2 modifier;
    /**
     * The flags of the captured call; invoke builds the restart's flags from this value rather
     * than from its own second argument.
     */
    public final int changed;

    public ChatInputTextFieldRestart(String inputText, hi.l_2 onValueChange, v4.t_2 focusRequester, hi.a onDone, boolean showPlaceholder, hi.a onTap,
            hi.a onLongPress, hi.l_2 onDrag, boolean showKeyboardOnTap, q4.q_2 modifier, int changed) {
        this.inputText = inputText;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
        this.showPlaceholder = showPlaceholder;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.showKeyboardOnTap = showKeyboardOnTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke, also named changed, is never read: this.changed picks the
        // captured field, so the restart always sends the original flags with bit 1 set.
        app.chat.ui2.ChatInputBar.TextField(this.inputText, this.onValueChange, this.focusRequester, this.onDone,
                this.showPlaceholder, this.onTap, this.onLongPress, this.onDrag, this.showKeyboardOnTap, this.modifier,
                (a4.q0_2) composer, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

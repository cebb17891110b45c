package app.chat.ui2;

/**
 * Content of the expanded chat input's surface (ChatInputBar.InputRow): its text field, filling the
 * width, seeded from inputText with text changes going to onTextChange, focused through focusRequester,
 * the keyboard's done action going to onEdit, and the surface's tap, long press and drag callbacks on the
 * placeholder that shows while the input is active and empty. The other captured values (error, retry,
 * reply target, placeholder, actions) are held as the optimised build's lambda held them.
 */
public final class InputFieldContent implements hi.p_2 {
    public final boolean active;
    public final boolean isError;
    public final hi.a onRetry;
    public final hi.a onSurfaceTap;
    public final hi.a onSurfaceLongPress;
    public final hi.l_2 onIconTap;
    public final String inputText;
    public final app.chat.sync.PendingReplyTarget replyTo;
    public final String placeholder;
    public final hi.a onSettings;
    public final java.util.List enabledActions;
    public final hi.l_2 onConfigChanged;
    public final hi.l_2 onFocusChanged;
    public final hi.l_2 onTextChange;
    public final v4.t_2 focusRequester;
    public final boolean showSendButton;
    public final hi.a onEdit;
    public final boolean enabled;
    public final boolean focusable;

    public InputFieldContent(boolean active, boolean isError, hi.a onRetry, hi.a onSurfaceTap, hi.a onSurfaceLongPress,
            hi.l_2 onIconTap, String inputText, app.chat.sync.PendingReplyTarget replyTo, String placeholder, hi.a onSettings,
            java.util.List enabledActions, hi.l_2 onConfigChanged, hi.l_2 onFocusChanged, hi.l_2 onTextChange,
            v4.t_2 focusRequester, boolean showSendButton, hi.a onEdit, boolean enabled, boolean focusable) {
        this.active = active;
        this.isError = isError;
        this.onRetry = onRetry;
        this.onSurfaceTap = onSurfaceTap;
        this.onSurfaceLongPress = onSurfaceLongPress;
        this.onIconTap = onIconTap;
        this.inputText = inputText;
        this.replyTo = replyTo;
        this.placeholder = placeholder;
        this.onSettings = onSettings;
        this.enabledActions = enabledActions;
        this.onConfigChanged = onConfigChanged;
        this.onFocusChanged = onFocusChanged;
        this.onTextChange = onTextChange;
        this.focusRequester = focusRequester;
        this.showSendButton = showSendButton;
        this.onEdit = onEdit;
        this.enabled = enabled;
        this.focusable = focusable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a4.q0_2 c = (a4.q0_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ChatInputBar.TextField(this.inputText, this.onTextChange, this.focusRequester, this.onEdit, this.active,
                    this.onSurfaceTap, this.onSurfaceLongPress, this.onIconTap, this.focusable, s2.k2_2.d(q4.n_2.h, 1.0F), c, 0);
        } else {
            c.V();
        }
        return rh.a0_2.a;
    }
}

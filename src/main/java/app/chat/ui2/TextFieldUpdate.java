/*
 * Captures every argument of one ChatInputBar.InputRow call so that the same call can be made
 * again later. The constructor copies its 32 parameters into final fields, and invoke replays them
 * to InputRow in that same order, adding the composer it is given and the captured change flags at
 * the end. Nothing is computed or checked, so values, including null references, pass through
 * exactly as they were captured.
 */
package app.chat.ui2;

/** Restart lambda of ChatInputBar.InputRow: runs it again with the captured arguments and changed | 1. */
public final class TextFieldUpdate implements hi.p_2 {
    /**
     * These public final fields keep the values of the original call, and each one matches an
     * InputRow parameter by position. Adding or reordering a parameter there means changing the
     * field list, the constructor and the invoke call together.
     */
    public final boolean isRecording;
    public final String inputText;
    public final hi.l_2 onTextChange;
    public final java.util.List enabledActions;
    public final hi.l_2 onConfigChanged;
    public final hi.l_2 onFocusChanged;
    public final hi.a onRetry;
    public final hi.a onEdit;
    public final hi.l_2 onDrag;
    public final boolean draggingIndex;
    public final hi.l_2 onToggle;
    public final q4.q_2 modifier;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean isError;
    public final app.chat.sync.PendingReplyTarget replyTo;
    public final int maxLines;
    public final long debounceMs;
    public final hi.l_2 onSwipe;
    public final hi.a onSettings;
    public final int currentIndex;
    public final hi.a onStartDrag;
    public final String placeholder;
    public final vi.q0_2 action;
    public final hi.a onConfirm;
    public final hi.a onMessage;
    public final boolean scrollable;
    public final hi.a onMenuAction;
    public final hi.a onSurfaceTap;
    public final hi.a onSurfaceLongPress;
    public final hi.l_2 onIconTap;
    public final int changed;

    /**
     * Assigns each parameter to its field with no checks and no copying. The enabledActions list
     * is kept as the same reference, so later changes its owner makes to it show up on replay.
     */
    public TextFieldUpdate(boolean isRecording, String inputText, hi.l_2 onTextChange, java.util.List enabledActions, hi.l_2 onConfigChanged, hi.l_2 onFocusChanged, hi.a onRetry, hi.a onEdit, hi.l_2 onDrag, boolean draggingIndex, hi.l_2 onToggle, q4.q_2 modifier, boolean enabled, boolean focusable, boolean isError, app.chat.sync.PendingReplyTarget replyTo, int maxLines, long debounceMs, hi.l_2 onSwipe, hi.a onSettings, int currentIndex, hi.a onStartDrag, String placeholder, vi.q0_2 action, hi.a onConfirm, hi.a onMessage, boolean scrollable, hi.a onMenuAction, hi.a onSurfaceTap, hi.a onSurfaceLongPress, hi.l_2 onIconTap, int changed) {
        this.isRecording = isRecording;
        this.inputText = inputText;
        this.onTextChange = onTextChange;
        this.enabledActions = enabledActions;
        this.onConfigChanged = onConfigChanged;
        this.onFocusChanged = onFocusChanged;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDrag = onDrag;
        this.draggingIndex = draggingIndex;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusable = focusable;
        this.isError = isError;
        this.replyTo = replyTo;
        this.maxLines = maxLines;
        this.debounceMs = debounceMs;
        this.onSwipe = onSwipe;
        this.onSettings = onSettings;
        this.currentIndex = currentIndex;
        this.onStartDrag = onStartDrag;
        this.placeholder = placeholder;
        this.action = action;
        this.onConfirm = onConfirm;
        this.onMessage = onMessage;
        this.scrollable = scrollable;
        this.onMenuAction = onMenuAction;
        this.onSurfaceTap = onSurfaceTap;
        this.onSurfaceLongPress = onSurfaceLongPress;
        this.onIconTap = onIconTap;
        this.changed = changed;
    }

    /**
     * The changed argument passed in is ignored because the field of that name is read through
     * this. The captured flags get bit 0 set by the OR (6 becomes 7) before a4.u_2.H, and a
     * composer of another type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatInputBar.InputRow(this.isRecording, this.inputText, this.onTextChange, this.enabledActions, this.onConfigChanged, this.onFocusChanged, this.onRetry, this.onEdit, this.onDrag, this.draggingIndex, this.onToggle, this.modifier, this.enabled, this.focusable, this.isError, this.replyTo, this.maxLines, this.debounceMs, this.onSwipe, this.onSettings, this.currentIndex, this.onStartDrag, this.placeholder, this.action, this.onConfirm, this.onMessage, this.scrollable, this.onMenuAction, this.onSurfaceTap, this.onSurfaceLongPress, this.onIconTap, (a4.q0_2) composer, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

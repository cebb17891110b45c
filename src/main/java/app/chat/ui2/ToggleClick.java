package app.chat.ui2;

/**
 * Click of the input bar's trailing icon (kind 2 the keyboard icon while recording, kind 3 the mic icon
 * of an empty bar): both switch the input mode through onKeyboardToggle.
 */
public final class ToggleClick implements hi.a {
    public final int kind;
    public final hi.a onKeyboardToggle;

    public ToggleClick(int kind, hi.a onKeyboardToggle) {
        this.kind = kind;
        this.onKeyboardToggle = onKeyboardToggle;
    }

    @Override
    public final Object invoke() {
        this.onKeyboardToggle.invoke();
        return rh.a0_2.a;
    }
}

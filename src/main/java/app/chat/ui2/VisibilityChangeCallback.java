package app.chat.ui2;

/**
 * Focus-changed callback of a text field: keeps whether the field is focused in focusState and calls
 * onFocus when it gains focus.
 */
public final class VisibilityChangeCallback implements hi.l_2 {
    public final hi.a onFocus;
    public final a4.m1_2 focusState;

    public VisibilityChangeCallback(hi.a onFocus, a4.m1_2 focusState) {
        this.onFocus = onFocus;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((v4.x_2) state).b();
        boolean wasFocused = Boolean.TRUE.equals(focusState.getValue());
        focusState.setValue(focused);
        if (focused && !wasFocused) {
            onFocus.invoke();
        }
        return rh.a0_2.a;
    }
}

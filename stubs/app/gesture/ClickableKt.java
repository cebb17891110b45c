// Stands in for androidx.compose.foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel,
// role, onClick) under the name app.chat.ui2.ChatInputBar2 gives it (with the default mask); handed on to j2.n_2.g.
package app.gesture;

public final class ClickableKt {
    private ClickableKt() {}

    public static q4.AnyModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return j2.n_2.g(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}

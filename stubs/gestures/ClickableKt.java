// Stands in for foundation's Modifier.clickable (with its defaults mask) under the readable holder avatar.ProfileUi
// names; handed on to app.compose.image.Decorations.clickable.
package gestures;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return app.compose.image.Decorations.clickable(modifier, enabled, role, onClick, mask);
    }
}

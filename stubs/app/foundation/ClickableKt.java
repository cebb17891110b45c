// Stands in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask
// under the readable holder app.foundation.ClickableKt; handed on to app.image.ImageKt.clickable.
package app.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return app.image.ImageKt.clickable(modifier, enabled, role, onClick, mask);
    }
}

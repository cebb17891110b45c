// Stands in for foundation's Modifier.background, border and clickable under the readable holder
// app.auth2.ChannelScreens names; handed on to app.image.ImageKt.
package app.surface;

public final class Decorations {
    private Decorations() {
    }

    public static q4.AnyModifier background(Object modifier, long color, Object shape) {
        return app.image.ImageKt.background(modifier, color, shape);
    }

    public static q4.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return app.image.ImageKt.border(modifier, width, color, shape);
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return app.image.ImageKt.clickable(modifier, enabled, role, onClick, mask);
    }
}

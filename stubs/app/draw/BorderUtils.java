// Stands in for ui's Modifier.clip(shape) under the readable holder app.draw.BorderUtils with the optimised build's
// short name b; handed on to app.border.BorderUtils.clip.
package app.draw;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static q4.AnyModifier b(Object modifier, Object shape) {
        return app.border.BorderUtils.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name app.auth2.DebugPanelContent gives it. */
    public static q4.AnyModifier clip(Object modifier, Object shape) {
        return b(modifier, shape);
    }
}

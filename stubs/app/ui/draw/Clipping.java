// Stands in for ui's Modifier.clip(shape) under the readable holder app.ui.draw.Clipping; handed on to
// app.border.BorderUtils.clip.
package app.ui.draw;

public final class Clipping {
    private Clipping() {
    }

    public static q4.AnyModifier clip(Object modifier, Object shape) {
        return app.border.BorderUtils.clip(modifier, shape);
    }
}

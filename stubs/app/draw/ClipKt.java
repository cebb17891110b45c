// Stands in for ui's Modifier.clip(shape) under the readable holder app.draw.ClipKt; handed on to
// app.border.BorderUtils.clip.
package app.draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static q4.AnyModifier clip(Object modifier, Object shape) {
        return app.border.BorderUtils.clip(modifier, shape);
    }
}

// Stands in for foundation's Modifier.background/border/clickable under the readable holder
// effects.DrawModifiersKt; handed on to app.image.ImageKt.
package effects;

import app.image.ImageKt;

public final class DrawModifiersKt {
    private DrawModifiersKt() {
    }

    public static q4.AnyModifier background(Object modifier, long color, Object shape) {
        return ImageKt.background(modifier, color, shape);
    }

    public static q4.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return ImageKt.border(modifier, width, color, shape);
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return ImageKt.clickable(modifier, enabled, role, onClick, mask);
    }
}

// Stands in for foundation's Image(painter) and Modifier.background/border/clickable (the latter also with an
// interaction source: clickableWith) under the readable holder app.ui.image.Drawing; handed on to app.image.ImageKt.
package app.ui.image;

import app.image.ImageKt;

public final class Drawing {
    private Drawing() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, a4.q0_2 composer, int changed, int mask) {
        ImageKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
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

    public static q4.AnyModifier clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                               Object role, Object onClick, int mask) {
        return ImageKt.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}

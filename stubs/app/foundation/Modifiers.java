// Stands in for foundation's Modifier.background (colour and shape, or a brush), border and clickable (also with an
// interaction source and indication: clickableWithSource) under the readable holder app.foundation.Modifiers;
// handed on to app.image.ImageKt and app.brush.Gradients.background.
package app.foundation;

public final class Modifiers {
    private Modifiers() {
    }

    public static q4.AnyModifier background(Object modifier, long color, Object shape) {
        return app.image.ImageKt.background(modifier, color, shape);
    }

    public static q4.AnyModifier backgroundBrush(Object modifier, Object brush) {
        return app.brush.Gradients.background(modifier, brush);
    }

    public static q4.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return app.image.ImageKt.border(modifier, width, color, shape);
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return app.image.ImageKt.clickable(modifier, enabled, role, onClick, mask);
    }

    public static q4.AnyModifier clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                                     Object role, Object onClick, int mask) {
        return app.image.ImageKt.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}

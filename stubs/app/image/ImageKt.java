// Stands in for androidx.compose.foundation's Image, background, border and clickable under the readable
// name ImageKt (as j2.n_2 under its short one): image/Image (painter, description, modifier, alignment,
// contentScale, alpha, colorFilter, composer, changed, mask), background (modifier, color, shape) and
// (modifier, brush), border (modifier, width dp, color, shape), clickable (modifier, enabled, role, onClick,
// mask); handed on through j2.n_2.
package app.image;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, a4.q0_2 composer, int changed, int mask) {
        j2.n_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, a4.q0_2 composer, int changed, int mask) {
        j2.n_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static q4.AnyModifier background(Object modifier, long color, Object shape) {
        return j2.n_2.d(modifier, color, shape);
    }

    public static q4.AnyModifier background(Object modifier, Object brush) {
        return j2.n_2.c(modifier, brush);
    }

    public static q4.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return j2.n_2.e(modifier, width, color, shape);
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return j2.n_2.h(modifier, enabled, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its defaults mask. */
    public static q4.AnyModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return j2.n_2.g(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** Image(bitmap, contentDescription, modifier) of an x4.d_2 (the WeChat connect screen's QR code). */
    public static void Image(Object bitmap, String contentDescription, Object modifier, a4.q0_2 composer) {
        j2.n_2.b(bitmap, contentDescription, modifier, composer);
    }
}

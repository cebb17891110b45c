// Stands in for Modifier.clickable (with its defaults mask), Modifier.background(color, shape),
// Modifier.border(width, color, shape) and Image(painter, ...) under the readable name app.compose.image.Decorations;
// handed on to j2.n_2.
package app.compose.image;

public final class Decorations {
    private Decorations() {
    }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return j2.n_2.h(modifier, enabled, role, onClick, mask);
    }

    public static q4.AnyModifier background(Object modifier, long color, Object shape) { return j2.n_2.d(modifier, color, shape); }

    public static q4.AnyModifier border(Object modifier, float width, long color, Object shape) { return j2.n_2.e(modifier, width, color, shape); }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        j2.n_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, a4.q0_2.of(composer), changed, mask);
    }
}

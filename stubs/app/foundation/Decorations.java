// Stands in for Modifier.background(color, shape), Modifier.border(width, color, shape) and
// Modifier.clickable(enabled, role, onClick) with its defaults mask under the readable names
// app.diary.DiaryScreenKt2 gives them; handed on to j2.n_2.
package app.foundation;

public final class Decorations {
    private Decorations() {
    }

    public static q4.AnyModifier background(Object modifier, long color, Object shape) { return j2.n_2.d(modifier, color, shape); }

    public static q4.AnyModifier border(Object modifier, float width, long color, Object shape) { return j2.n_2.e(modifier, width, color, shape); }

    public static q4.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return j2.n_2.h(modifier, enabled, role, onClick, mask);
    }
}

// Stands in for a material3 defaults holder: the padding app.task.LazyDefaultsSupplier's case 23 only touches (plain), a TopAppBarDefaults.pinnedScrollBehavior() as an app.anim.k1_2 and topAppBarColors (c) (handed on).
package app.anim;

public final class w6_2 {
    public static final s2.b2_2 a_2 = null;

    private w6_2() {
    }

    /** TopAppBarDefaults.pinnedScrollBehavior(), remembered on the composer (the routines and task screens' top bars). */
    public static k1_2 a(Object composer) {
        return k1_2.pinned(composer);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, ...) with the given defaults mask (62: only the container given). */
    public static Object c(long containerColor, long scrolled, long navigation, long title, long action, Object composer, int mask) {
        return k1_2.colors(containerColor, composer);
    }
}

// Stands in for a material3 defaults holder: the padding app.task.LazyDefaultsSupplier's case 23 only touches (plain), a TopAppBarDefaults.pinnedScrollBehavior() as an app.anim.k1_2 (handed on).
package app.anim;

public final class w6_2 {
    public static final s2.b2_2 a_2 = null;

    private w6_2() {
    }

    /** TopAppBarDefaults.pinnedScrollBehavior(), remembered on the composer (the routines and task screens' top bars). */
    public static k1_2 a(Object composer) {
        return k1_2.pinned(composer);
    }
}

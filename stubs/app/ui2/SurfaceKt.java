// Stands in for foundation-layout's BoxWithConstraintsKt under a readable name the files give it: boxWithConstraints is
// BoxWithConstraints(modifier, contentAlignment, content) with its default mask; handed on through s2.b_2.
package app.ui2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void boxWithConstraints(Object modifier, Object alignment, Object content, a4.q0_2 composer, int changed, int defaults) {
        s2.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    /** material3's Surface(modifier, tonalElevation, shadowElevation, content) with its masks (ComposeSlotLambda kind 1); handed on. */
    public static void Surface(Object modifier, float tonalElevation, float shadowElevation, Object border, int color,
                               int contentColor, Object content, a4.q0_2 composer, int changed, int defaults) {
        app.anim.AnimDefaults.surface(modifier, tonalElevation, shadowElevation, content, composer);
    }
}

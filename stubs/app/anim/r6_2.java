// Plain holder of the material3 composable over an app.anim.t6_2 scope that app.memory.ui.LabelledButtonLambda case 3
// calls (a tooltip's shape: modifier, a size, shape, two colours, two elevations, its content); which one the tree does
// not tell, and no file constructs that case. Plain: it throws if run.
package app.anim;

public final class r6_2 {
    private r6_2() {
    }

    public static void a(t6_2 scope, Object modifier, float size, Object shape, long contentColor, long containerColor,
                         float tonalElevation, float shadowElevation, Object content, a4.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.anim.r6_2.a: no file tells which composable this is");
    }
}

// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// a.a: the selection indicator (selected, enabled, interaction source, colours, shape), plain (shows nothing).
package v3;

public final class k3_2 {
    public static final k3_2 a = new k3_2();

    private k3_2() {
    }

    public void a(boolean selected, boolean enabled, q2.k_2 interactionSource, Object modifier, app.anim.t5 colors, x4.q0_2 shape,
            float first, float second, a4.q0_2 composer, int changed, int defaults) {
    }
}

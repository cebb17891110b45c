// Stands in for material3's Icon (the ImageVector form with its default mask, tint packed) under the readable
// holder app.flow.ComposeContentLambda names (showIcon); handed on to v3.r1_2.b, as IconComposable.Icon.
package app.anim;

public final class IconViews {
    private IconViews() {
    }

    public static void showIcon(Object imageVector, String contentDescription, Object modifier, long tint, a4.q0_2 composer,
                                int changed, int mask) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}

// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) (with its defaults mask) under the
// readable name app.anim.IconComposables.showIcon; handed on to v3.r1_2.b.
package app.anim;

public final class IconComposables {
    private IconComposables() {
    }

    public static void showIcon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, a4.q0_2.of(composer), changed, mask);
    }

    /** The same under the name app.auth2.ChannelLambda calls (icon). */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, a4.q0_2 composer, int changed, int mask) {
        showIcon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}

// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) with its defaults mask under
// the readable holder app.auth2.ChannelLambda names; handed on to app.ui2.IconKt.Icon.
package app.anim;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, a4.q0_2 composer, int changed, int mask) {
        app.ui2.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}

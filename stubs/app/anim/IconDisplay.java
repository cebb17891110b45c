// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) with its defaults mask under the
// readable holder app.anim.IconDisplay (show); handed on to v3.r1_2.b.
package app.anim;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, a4.q0_2 composer,
                            int changed, int mask) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}

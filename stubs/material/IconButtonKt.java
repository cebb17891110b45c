// Stands in for material3's Icon (the Painter form with its default mask, tint packed) under the readable holder
// material.IconButtonKt; handed on to v3.r1_2.a.
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, a4.q0_2 composer,
                            int changed, int mask) {
        v3.r1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}

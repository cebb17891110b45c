// Stands in for androidx.compose.material3.Icon of a Painter under the readable name ImageIconKt.icon
// (painter, contentDescription, modifier, tint, composer, changed, mask); handed on through v3.r1_2.a.
package app.anim;

public final class ImageIconKt {
    private ImageIconKt() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, a4.q0_2 composer, int changed, int mask) {
        v3.r1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}

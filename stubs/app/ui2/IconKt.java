// Stands in for two foundation/material classes under one readable name the files give them: ColumnKt's
// columnMeasurePolicy (under the names the files call) and material's Icon(painter, description, modifier,
// tint); handed on.
package app.ui2;

public final class IconKt {
    private IconKt() {
    }

    public static s2.a0_2 columnMeasurePolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 a(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 Icon(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 columnPolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 icon(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 measurePolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }

    /** material3's Icon(imageVector, contentDescription, modifier, tint) with its defaults mask (v3.r1_2.b). */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, a4.q0_2 composer, int changed, int mask) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * material3's Icon under the name the files call with either an image vector (the channel screens:
     * Icon(imageVector ...), v3.r1_2.b) or a painter (the task chips: Icon(painter ...), v3.r1_2.a); the argument decides.
     */
    public static void icon(Object imageOrPainter, String contentDescription, Object modifier, long tint, a4.q0_2 composer, int changed, int mask) {
        if (imageOrPainter instanceof app.vector.ImageVector || imageOrPainter instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            Icon(imageOrPainter, contentDescription, modifier, tint, composer, changed, mask);
        } else {
            v3.r1_2.a(imageOrPainter, contentDescription, modifier, tint, composer, changed, mask);
        }
    }
}

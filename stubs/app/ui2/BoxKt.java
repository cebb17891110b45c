// Stands in for androidx.compose.foundation.layout.BoxKt under a readable name the files give it: the empty
// Box(modifier) (Box, box, emptyBox) and the box measure policy (maybeCachedBoxMeasurePolicy and the names the
// files call it by); handed on through s2.q_2.
package app.ui2;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Object modifier, a4.q0_2 composer, int changed) { s2.q_2.a(modifier, composer, changed); }
    public static void box(Object modifier, a4.q0_2 composer, int changed) { Box(modifier, composer, changed); }
    public static void emptyBox(Object modifier, a4.q0_2 composer, int changed) { Box(modifier, composer, changed); }

    public static n5.e1_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return s2.q_2.d(alignment, propagateMinConstraints); }
    public static n5.e1_2 box(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
    public static n5.e1_2 boxMeasurePolicy(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
    public static n5.e1_2 boxPolicy(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
    public static n5.e1_2 d(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
    public static n5.e1_2 measurePolicy(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
    public static n5.e1_2 rememberBoxMeasurePolicy(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
}

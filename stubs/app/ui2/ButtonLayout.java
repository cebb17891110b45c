// Stands in for androidx.compose.foundation.layout.RowKt under a readable name the files give it (its
// rowMeasurePolicy under several names), and for a Row's measure policy as a type; handed on.
package app.ui2;

public interface ButtonLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static s2.g2_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, a4.q0_2 composer, int changed) {
        return s2.f2_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static s2.g2_2 a(Object h, Object v, a4.q0_2 composer, int changed) { return rowMeasurePolicy(h, v, composer, changed); }
    static s2.g2_2 layoutFor(Object h, Object v, a4.q0_2 composer, int changed) { return rowMeasurePolicy(h, v, composer, changed); }
    static s2.g2_2 measurePolicy(Object h, Object v, a4.q0_2 composer, int changed) { return rowMeasurePolicy(h, v, composer, changed); }
    static s2.g2_2 policy(Object h, Object v, a4.q0_2 composer, int changed) { return rowMeasurePolicy(h, v, composer, changed); }
    static s2.g2_2 remember(Object h, Object v, a4.q0_2 composer, int changed) { return rowMeasurePolicy(h, v, composer, changed); }
    static s2.g2_2 rowPolicy(Object h, Object v, a4.q0_2 composer, int changed) { return rowMeasurePolicy(h, v, composer, changed); }
}

// Stands in for androidx.compose.foundation.layout.RowKt under a readable name the files give it: its
// rowMeasurePolicy under the names the files call; handed on.
package app.ui2;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static s2.g2_2 rowMeasurePolicy(Object h, Object v, a4.q0_2 composer, int changed) { return s2.f2_2.a(h, v, composer, changed); }
    public static s2.g2_2 measurePolicy(Object h, Object v, a4.q0_2 composer, int changed) { return s2.f2_2.a(h, v, composer, changed); }
}

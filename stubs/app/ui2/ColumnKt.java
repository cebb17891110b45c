// Stands in for androidx.compose.foundation.layout.ColumnKt under a readable name the files give it: its
// columnMeasurePolicy under the names the files call; handed on.
package app.ui2;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static s2.a0_2 columnMeasurePolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 measurePolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    public static s2.a0_2 a(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
}

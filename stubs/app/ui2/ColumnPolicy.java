// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name the files give
// it (a type), with ColumnKt's columnMeasurePolicy as measurePolicy; handed on.
package app.ui2;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static s2.a0_2 measurePolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
}

// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name the files give it
// (a type), with RowKt's rowMeasurePolicy as measurePolicy; handed on.
package app.ui2;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static s2.g2_2 measurePolicy(Object h, Object v, a4.q0_2 composer, int changed) { return s2.f2_2.a(h, v, composer, changed); }
}

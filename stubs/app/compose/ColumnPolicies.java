// Stands in for columnMeasurePolicy(arrangement, alignment) under the readable name app.compose.ColumnPolicies
// (measurePolicy); handed on to s2.y_2.a.
package app.compose;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static s2.a0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s2.y_2.a(arrangement, alignment, a4.q0_2.of(composer), changed);
    }
}

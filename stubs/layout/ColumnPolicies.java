// Stands in for columnMeasurePolicy(arrangement, alignment) under the readable name layout.ColumnPolicies; handed
// on to s2.y_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s2.y_2.a(arrangement, alignment, a4.q0_2.of(composer), changed);
    }
}

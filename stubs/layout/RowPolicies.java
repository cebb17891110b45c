// Stands in for rowMeasurePolicy(arrangement, alignment) under the readable name layout.RowPolicies; handed on to
// s2.f2_2.a.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s2.f2_2.a(arrangement, alignment, a4.q0_2.of(composer), changed);
    }
}

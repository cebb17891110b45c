// Stands in for columnMeasurePolicy(arrangement, alignment) under the readable name layout.ColumnPolicies (columnPolicy,
// columnMeasurePolicy); handed
// on to s2.y_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s2.y_2.a(arrangement, alignment, a4.q0_2.of(composer), changed);
    }

    /** The same policy under the name avatar.AgentProfileKt calls. */
    public static s2.a0_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s2.y_2.a(arrangement, alignment, a4.q0_2.of(composer), changed);
    }
}

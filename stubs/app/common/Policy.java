// Stands in for androidx.compose.runtime's StructuralEqualityPolicy under the readable name the files give a
// merged policy class (new Policy(8): the policy of DotsIndicatorKt.LocalDotsState): equivalent is equals.
package app.common;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Policy implements SnapshotMutationPolicy<Object> {
    public final int kind;

    public Policy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}

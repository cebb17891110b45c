// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name the files give it:
// new ProvidableLocal(policy) is compositionLocalOf(policy) with a null default (the policy when it is a
// SnapshotMutationPolicy, else structural equality); a4.LocalRef, so the composer consumes it (j, consume)
// and a(value) provides it.
package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ProvidableLocal extends a4.LocalRef {
    public ProvidableLocal(Object policy) {
        super(CompositionLocalKt.compositionLocalOf(
                policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy(),
                () -> null), value -> value);
    }
}

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under this readable name the files give it:
// a real ProvidableCompositionLocal through app.dispatch.CompositionLocal, so the real composer consumes and
// provides it. new ProvidableLocal(factory) = staticCompositionLocalOf(factory); new ProvidableLocal(policy) =
// compositionLocalOf(policy) with a null default (policy: a SnapshotMutationPolicy, else structural equality),
// provided as a dynamic value. a(value) provides it.
package app.dispatch;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProvidableLocal extends CompositionLocal {
    private final SnapshotMutationPolicy policy;

    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = null;
    }

    public ProvidableLocal(Object policy) {
        super(() -> null);
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : SnapshotStateKt.structuralEqualityPolicy();
    }

    /** As DynamicProvidableCompositionLocal when made with a policy, else a plain (static) provided value. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        if (policy == null) return super.defaultProvidedValue$runtime_release(value);
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }

    /** provides(value): the ProvidedValue that CompositionLocalProvider takes. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}

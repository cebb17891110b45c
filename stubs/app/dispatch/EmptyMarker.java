// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name the readable files use.
package app.dispatch;

public class EmptyMarker extends f1_2 implements EmptyValue {
    /** Composer.Empty itself. */
    public static final EmptyMarker VALUE = new EmptyMarker();
    /** structuralEqualityPolicy(), the policy of mutableStateOf. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy EQUALITY_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}

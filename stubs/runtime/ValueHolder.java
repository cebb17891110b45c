// Stands in for androidx.compose.runtime.State under the readable name runtime.ValueHolder: every
// runtime.MutableValue is one.
package runtime;

public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}

// Stands in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValue that the memory
// screens' click actions take (getValue/setValue are the real members); a4.m1_2, the MutableState that the state
// wrappers are, is one as well.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, ValueHolder {
}

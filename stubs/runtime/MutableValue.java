// Stands in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValue that the memory
// screens' click actions take (the same as a4.m1_2 and app.dispatch.MutableState; getValue/setValue are the real
// members).
package runtime;

public interface MutableValue extends app.dispatch.MutableState {
}

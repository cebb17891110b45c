// Stands in for androidx.compose.runtime.State (a derivedStateOf result) under the readable name ComputedState:
// every a4.z1_2 (the wrapper of a real state) is one; handed on.
package app.dispatch;

public interface ComputedState extends androidx.compose.runtime.State<Object> {
}

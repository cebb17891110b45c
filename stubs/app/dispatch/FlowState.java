// Stands in for androidx.compose.runtime.State (a collected flow) under the readable name FlowState: every
// a4.z1_2 (the wrapper of a real state) is one; handed on.
package app.dispatch;

public interface FlowState extends androidx.compose.runtime.State<Object> {
}

// Stands in for the state type that app.observe.ObservableState holds and app.observe.StateObserver is told of (the
// readable name the tree gives it; no file says more of it, and its callers call no member): plain.
package hydration;

public class HydrationType {
}

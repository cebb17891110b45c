// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the readable name app.streams.StateFlow:
// the same as vi.p0_2 (a real StateFlow seen read-only), which MiniScalar.stateIn gives.
package app.streams;

public class StateFlow extends vi.p0_2 {
    public StateFlow(Object flow) {
        super(flow);
    }
}

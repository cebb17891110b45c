// Stands in for kotlinx.coroutines.flow.StateFlow under the readable name of the recommendations view model's
// flows: a vi.p0_2 (read-only view of a real state flow, h) whose valueHolder is that same flow.
package app.flows;

public class StateFlow extends vi.p0_2 {
    public final kotlinx.coroutines.flow.StateFlow<Object> valueHolder;

    public StateFlow(Object flow) {
        super(flow);
        this.valueHolder = this.h;
    }
}

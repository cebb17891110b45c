// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under this name (see vi.p0_2).
package flows;

public class StateFlow extends vi.p0_2 {
    public StateFlow(Object flow) {
        super(flow);
    }
}

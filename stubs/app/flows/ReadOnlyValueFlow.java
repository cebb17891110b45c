// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under this name: the state flow seen read-only.
package app.flows;

public class ReadOnlyValueFlow extends vi.p0_2 {
    public ReadOnlyValueFlow(Object flow) {
        super(flow);
    }
}

// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under this name (see vi.p0_2).
package flows;

public class ReadOnlyStateFlow extends vi.p0_2 {
    public ReadOnlyStateFlow(Object flow) {
        super(flow);
    }
}

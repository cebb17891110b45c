// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under this name (see vi.p0_2).
package flows;

public class ReadonlyStateFlow extends vi.p0_2 {
    public ReadonlyStateFlow(Object flow) {
        super(flow);
    }
}

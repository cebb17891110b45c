// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under this name (see vi.p0_2).
package flow;

public class ReadonlyFlow extends vi.p0_2 {
    public ReadonlyFlow(Object flow) {
        super(flow);
    }
}

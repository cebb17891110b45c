// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see vi.e1_2).
package flow;

public interface MutableStateFlow extends flows.MutableStateFlow {
}

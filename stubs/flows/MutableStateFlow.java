// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see vi.e1_2).
package flows;

public interface MutableStateFlow extends vi.e1_2 {
}

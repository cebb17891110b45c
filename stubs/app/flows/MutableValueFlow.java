// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see vi.e1_2).
package app.flows;

public interface MutableValueFlow extends vi.e1_2 {
}

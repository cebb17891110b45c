// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see vi.e1_2).
package vi;

public interface MutableStateFlow extends e1_2 {
}

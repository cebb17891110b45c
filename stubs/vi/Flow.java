// Stands in for kotlinx.coroutines.flow.Flow under this name (see vi.h_2).
package vi;

public interface Flow extends h_2 {
}

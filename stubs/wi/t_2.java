// Stands in for kotlinx.coroutines.flow.internal.NopCollector, a collector that needs no context wrapping.
package wi;

public interface t_2 extends vi.i_2 {
}

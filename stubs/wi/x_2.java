// Stands in for kotlinx.coroutines.flow.internal.SendingCollector, a collector that needs no context wrapping.
package wi;

public interface x_2 extends vi.i_2 {
}

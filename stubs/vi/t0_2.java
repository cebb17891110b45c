// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl); the values are
// vi.SharedFlowAdapter.
package vi;

public interface t0_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, q0_2<Object> {
    /** tryEmit(value), as the optimised build names it. */
    default boolean i(Object value) {
        return tryEmit(value);
    }
}

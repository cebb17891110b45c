// Stands in for kotlinx.coroutines.flow.FlowKt/StateFlowKt under this name: MutableStateFlow and stateIn.
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowKt {
    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    /** stateIn(scope, started, initialValue). */
    @SuppressWarnings("unchecked")
    public static ReadOnlyStateFlow stateIn(Object flow, CoroutineScope scope, vi.y0_2 started, Object initialValue) {
        return new ReadOnlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn((Flow<Object>) flow, scope, started.real(), initialValue));
    }

    private FlowKt() {
    }
}

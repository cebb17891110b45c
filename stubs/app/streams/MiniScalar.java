// Stands in for kotlinx.coroutines.flow.FlowKt under the readable name app.streams.MiniScalar: stateIn(flow,
// scope, started, initialValue), handed on to the real one.
package app.streams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MiniScalar {
    private MiniScalar() {
    }

    public static StateFlow stateIn(Object flow, Object scope, Object started, Object initialValue) {
        return new StateFlow(FlowKt.stateIn((Flow) flow, (CoroutineScope) scope, ((vi.y0_2) started).real(), initialValue));
    }
}

// Stands in for kotlinx.coroutines.flow.FlowKt.stateIn under the readable name the recommendations view model
// gives it; the real stateIn, its result seen as an app.flows.StateFlow.
package app.flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlow stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlow(kotlinx.coroutines.flow.FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}

// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under this name.
package flows;

public final class StateFlows {
    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    private StateFlows() {
    }
}

// Stands in for kotlinx.coroutines.flow.StateFlowKt under this name: stateFlowOf is MutableStateFlow(value).
package app.flows;

public final class ValueFlows {
    private ValueFlows() {
    }

    public static MutableValueFlow stateFlowOf(Object value) {
        return new Value(value);
    }

    /** A real MutableStateFlow under this package's name. */
    static final class Value extends vi.StateFlowAdapter implements MutableValueFlow {
        Value(Object value) {
            super(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
        }
    }
}

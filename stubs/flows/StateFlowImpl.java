// Stands in for kotlinx.coroutines.flow.StateFlowImpl under this name: a real MutableStateFlow behind it.
package flows;

public class StateFlowImpl extends vi.StateFlowAdapter implements MutableStateFlow, flow.MutableStateFlow {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }

    /** updateState(expected, newValue) under this name: a null expected value sets it unconditionally. */
    public boolean setState(Object expected, Object newValue) {
        return l(expected, newValue);
    }
}

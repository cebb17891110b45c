// Not a library name: a real kotlinx MutableStateFlow under every name the tree gives one, handing every
// member on to it.
package vi;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member hands on to h; without an equals override, two adapters over the same
 * MutableStateFlow compare unequal, though the flow equals itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StateFlowAdapter implements MutableStateFlow, flows.MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> h;

    public StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        this.h = flow;
    }

    public StateFlowAdapter(Object initialValue) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }

    @Override
    public void setValue(Object value) {
        h.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return h.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return h.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        h.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return h.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return h.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object b(i_2 collector, wh.c_2 continuation) {
        return h.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}

// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): the state flow h seen read-only.
package vi;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p0_2 implements StateFlow<Object>, q0_2<Object>, h_2 {
    public final StateFlow<Object> h;

    @SuppressWarnings("unchecked")
    public p0_2(Object flow) {
        this.h = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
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

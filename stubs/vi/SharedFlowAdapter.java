// Not a library name: a real kotlinx MutableSharedFlow as vi.t0_2 (and vi.h_2), handing every member on.
package vi;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member hands straight on to h and keeps no state; equals is not overridden, so two
 * adapters over one flow compare unequal.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SharedFlowAdapter implements t0_2, h_2 {
    public final MutableSharedFlow<Object> h;

    public SharedFlowAdapter(MutableSharedFlow<Object> flow) {
        this.h = flow;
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

// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()): the shared flow h seen
// read-only.
package vi;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o0_2 implements q0_2<Object>, h_2 {
    public final SharedFlow<Object> h;

    @SuppressWarnings("unchecked")
    public o0_2(Object flow) {
        this.h = (SharedFlow<Object>) flow;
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

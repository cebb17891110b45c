// Stands in for kotlinx.coroutines.flow.Flow: b is collect. The real collect hands on to b; of() takes a
// real Flow (vi.FlowAdapter).
package vi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends Flow<Object> {
    /** collect(collector). */
    Object b(i_2 collector, wh.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), (wh.c_2) wh.c_2.of(continuation));
    }

    /** A real Flow as one of these: itself if it is one, else an adapter handing collect on to it. */
    @SuppressWarnings("unchecked")
    static h_2 of(Object flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        return new FlowAdapter((Flow<Object>) flow);
    }
}

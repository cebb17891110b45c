// Stands in for kotlinx.coroutines.flow.FlowCollector: the real emit hands on to emit(value, wh.c_2);
// of() takes a real collector (vi.CollectorAdapter).
package vi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends FlowCollector<Object> {
    /** emit(value) under the tree's Continuation name. */
    Object emit(Object value, wh.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (wh.c_2) wh.c_2.of(continuation));
    }

    /** A real FlowCollector as one of these: itself if it is one, else an adapter handing emit on to it. */
    @SuppressWarnings("unchecked")
    static i_2 of(Object collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return new CollectorAdapter((FlowCollector<Object>) collector);
    }
}

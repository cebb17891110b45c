// Stands in for kotlinx.coroutines.flow.FlowCollector under this name: its collectors implement
// emit(value, continuations.Continuation), which the other emits hand on to.
package flows;

public interface FlowCollector extends vi.i_2 {
    /** emit(value) under this tree's Continuation name; the collectors implement it. */
    Object emit(Object value, continuations.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(Object value, wh.c_2 continuation) {
        return emit(value, (continuations.Continuation<Object>) wh.c_2.of(continuation));
    }

    /** A collector under the other names as one of these: itself, or an adapter handing emit on. */
    static FlowCollector of(Object collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        vi.i_2 inner = vi.i_2.of(collector);
        return new FlowCollector() {
            @Override
            public Object emit(Object value, continuations.Continuation<? super kotlin.Unit> continuation) {
                return inner.emit(value, (wh.c_2) continuation);
            }
        };
    }
}

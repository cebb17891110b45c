// Stands in for kotlinx.coroutines.flow.Flow under this name: its flows implement collect(collector, c)
// with c under one of the tree's Continuation names (continuation. or coroutines.); the real collect and
// vi.h_2's b hand on to them.
package flows;

public interface ChannelFlowCollector extends vi.h_2 {
    @Override
    default Object b(vi.i_2 collector, wh.c_2 continuation) {
        return collect(FlowCollector.of(collector), (continuation.Continuation<Object>) wh.c_2.of(continuation));
    }

    /** collect(collector) with a continuation.Continuation; hands on to the coroutines.Continuation form. */
    default Object collect(FlowCollector collector, continuation.Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, (coroutines.Continuation<Object>) wh.c_2.of(continuation));
    }

    /** collect(collector) with a coroutines.Continuation; one of the two forms is implemented. */
    default Object collect(FlowCollector collector, coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("collect has not been overridden");
    }
}

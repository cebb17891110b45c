// Not a library name: a real kotlinx FlowCollector as vi.i_2, handing emit on.
package vi;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements i_2 {
    public final FlowCollector<Object> collector;

    public CollectorAdapter(FlowCollector<Object> collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, wh.c_2 continuation) {
        return collector.emit(value, continuation);
    }
}

// Not a library name: a real kotlinx Flow as vi.h_2 (and the tree's other Flow names), handing collect on.
package vi;

import kotlinx.coroutines.flow.Flow;

public final class FlowAdapter implements h_2, vi.Flow {
    public final Flow<Object> flow;

    public FlowAdapter(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(i_2 collector, wh.c_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}

// Stands in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) flow.
package vi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 implements h_2 {
    public final Flow h;
    public final Flow i;
    public final kotlin.jvm.functions.Function3 j;

    public l0_2(Object flow1, Object flow2, Object transform) {
        this.h = (Flow) flow1;
        this.i = (Flow) flow2;
        this.j = (kotlin.jvm.functions.Function3) transform;
    }

    @Override
    public Object b(i_2 collector, wh.c_2 continuation) {
        return FlowKt.combine(h, i, j).collect(collector, continuation);
    }
}

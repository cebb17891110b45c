// Stands in for the optimiser's merged anonymous Flow of kotlinx.coroutines.flow operators over one
// upstream and a suspend action: kind 1 is onEach(action).
package vi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 implements h_2 {
    public final Flow h;
    public final Object i;
    public final int j;

    public w_2(Object upstream, Object action, int kind) {
        this.h = (Flow) upstream;
        this.i = action;
        this.j = kind;
    }

    @Override
    public Object b(i_2 collector, wh.c_2 continuation) {
        switch (j) {
            case 1:
                return FlowKt.onEach(h, (kotlin.jvm.functions.Function2) i).collect(collector, continuation);
            default:
                throw new UnsupportedOperationException("flow operator kind " + j);
        }
    }
}

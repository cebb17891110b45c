// Stands in for kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow()): the flow h of a channel.
package vi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements h_2 {
    public final kotlinx.coroutines.flow.Flow<Object> h;

    public d_2(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.h = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }

    @Override
    public Object b(i_2 collector, wh.c_2 continuation) {
        return h.collect(collector, continuation);
    }
}

package app.chat.sync;

import base.Unit;
import continuation.Continuation;
import app.flow.TaskEventFilterFlow;
import flows.ChannelFlowCollector;
import flows.FlowCollector;
import app.coroutine.intrinsics.SuspendState;
import upstream.UpstreamFlow;

public final class SampledFlow implements ChannelFlowCollector {
    public final UpstreamFlow upstream;
    public final int mode;

    public SampledFlow(final UpstreamFlow upstream, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final int mode = this.mode;
        final UpstreamFlow flow = this.upstream;
        // Mode 0 wraps the collector with argument 4, and every other mode uses 10.
        switch (mode) {
            default: {
                final TaskEventFilterFlow filter = new TaskEventFilterFlow(flowCollector, 10);
                final Object collect = flow.collect((FlowCollector)filter, (Continuation)continuation);
                // The suspended marker is returned as-is so the caller suspends. Otherwise
                // collection has completed.
                if (collect == SuspendState.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final TaskEventFilterFlow filter2 = new TaskEventFilterFlow(flowCollector, 4);
                final Object o2 = flow.collect((FlowCollector)filter2, (Continuation)continuation);
                if (o2 == SuspendState.COROUTINE_SUSPENDED) {
                    return o2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

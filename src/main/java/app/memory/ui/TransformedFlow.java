/*
 * Wraps an upstream flow so that each collect call feeds it a fresh SwitchingCollector built from
 * the downstream collector, the transform and the route.
 */
package app.memory.ui;

import coroutines.Continuation;
import flows.ChannelFlowCollector;
import flows.FlowCollector;
import app.coroutine.intrinsics.SuspendState;
import lang.Unit;

public final class TransformedFlow implements ChannelFlowCollector {
    public final ContextHolder transform;
    public final String route;
    public final vi.h_2 upstream;

    public TransformedFlow(vi.h_2 upstream, ContextHolder transform, String route) {
        this.transform = transform;
        this.route = route;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SwitchingCollector switchingCollector = new SwitchingCollector(collector, this.transform, this.route, 0);
        Object result = this.upstream.collect(switchingCollector, continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

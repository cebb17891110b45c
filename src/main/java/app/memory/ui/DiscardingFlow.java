/*
 * Puts a TaskEventFilterFlow around the collector given to b and collects upstream into that
 * wrapper, so upstream values reach the caller's collector only through it. MemoryIntroStore uses
 * variant 0 to wrap its data store flow this way. The result of upstream.b is passed back
 * unchanged when it is COROUTINE_SUSPENDED and replaced by rh.a0_2.a otherwise.
 */
package app.memory.ui;

import app.flow.TaskEventFilterFlow;

/** Collects the upstream flow through a {@link TaskEventFilterFlow}; {@code variant} picks the transform. */
public final class DiscardingFlow implements vi.h_2 {
    /**
     * Variants 0–3 map to TaskEventFilterFlow modes 1, 5, 6 and 7. Any other value, negative
     * included, maps to mode 8.
     */
    public final int variant;
    public final vi.h_2 upstream;

    /**
     * Any int is accepted here; variant is resolved only when b runs, and each call to b builds a
     * new wrapper.
     */
    public DiscardingFlow(vi.h_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object b(vi.i_2 collector, wh.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    TaskEventFilterFlow wrapped = new TaskEventFilterFlow(collector, 1);
                    Object result = upstream.b(vi.i_2.of(wrapped), continuation);
                    // COROUTINE_SUSPENDED has to be returned as is so the caller suspends; any
                    // completed result is replaced by rh.a0_2.a.
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 1:
                {
                    TaskEventFilterFlow wrapped = new TaskEventFilterFlow(collector, 5);
                    Object result = upstream.b(vi.i_2.of(wrapped), continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 2:
                {
                    TaskEventFilterFlow wrapped = new TaskEventFilterFlow(collector, 6);
                    Object result = upstream.b(vi.i_2.of(wrapped), continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 3:
                {
                    TaskEventFilterFlow wrapped = new TaskEventFilterFlow(collector, 7);
                    Object result = upstream.b(vi.i_2.of(wrapped), continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            default:
                {
                    TaskEventFilterFlow wrapped = new TaskEventFilterFlow(collector, 8);
                    Object result = upstream.b(vi.i_2.of(wrapped), continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
        }
    }
}

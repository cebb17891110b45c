package app.memory.ui;

import app.flow.TransformingCollector;

/** Collects the upstream flow through a {@link TransformingCollector}; {@code variant} picks the transform. */
public final class DiscardingFlow implements vi.h_2 {
    /**
     * Variants 0–3 map to TransformingCollector modes 1, 5, 6 and 7. Any other value, negative
     * included, maps to mode 8.
     */
    public final int variant;
    public final vi.h_2 upstream;

    public DiscardingFlow(vi.h_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object b(vi.i_2 collector, wh.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 1);
                    Object result = upstream.b(wrapped, continuation);
                    // A suspended upstream passes COROUTINE_SUSPENDED through. Any other result is
                    // replaced by unit, so the upstream's own return value is never exposed.
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 1:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 5);
                    Object result = upstream.b(wrapped, continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 2:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 6);
                    Object result = upstream.b(wrapped, continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            case 3:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 7);
                    Object result = upstream.b(wrapped, continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
            default:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 8);
                    Object result = upstream.b(wrapped, continuation);
                    return result != xh.a.COROUTINE_SUSPENDED ? rh.a0_2.a : result;
                }
        }
    }
}
